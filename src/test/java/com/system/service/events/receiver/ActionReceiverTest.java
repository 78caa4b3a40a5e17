package com.system.service.events.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.storage.prefs.Preferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vendor.client.shared.model.TunnelSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActionReceiverTest {

    @Test
    public void aBroadcastFetchesTheConfigAndSchedulesTheNextRun() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("server", "vpn-1", "port", 443));

        app.sendBroadcast(new Intent(app, ActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        // The fetched settings are kept (under the fetcher's key) and the next run is scheduled.
        TunnelSettings kept = new Preferences(app).get("", TunnelSettings.class);
        assertEquals(Map.of("server", "vpn-1", "port", "443"), kept.values);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(next);
        assertEquals(ActionReceiver.class.getName(), shadowOf(next.operation)
                .getSavedIntent().getComponent().getClassName());
    }
}
