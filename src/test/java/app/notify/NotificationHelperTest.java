package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

import java.text.SimpleDateFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    @Test
    public void parsesLocalDateTimesAndAnswersZeroForBadText() throws Exception {
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-19 04:05:06").getTime(),
                NotificationHelper.parseDateTime("2026-12-19 04:05:06"));
        assertEquals(0, NotificationHelper.parseDateTime("19/12/2026"));
    }

    @Test
    public void appIsInBackgroundUnlessItsProcessIsInTheForeground() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager activities = org.robolectric.Shadows.shadowOf(
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[]{context.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        activities.setProcesses(List.of(process));
        assertFalse(NotificationHelper.isAppInBackground(context));

        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        activities.setProcesses(List.of(process));
        assertTrue(NotificationHelper.isAppInBackground(context));
    }
}
