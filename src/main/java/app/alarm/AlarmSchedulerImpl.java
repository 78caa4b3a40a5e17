package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.system.service.events.receiver.ActionReceiver;

/**
 * Schedules the broadcast that runs ActionReceiver again.
 */
public class AlarmSchedulerImpl {
    public final Context context;

    public AlarmSchedulerImpl(Context context) {
        this.context = context;
    }

    /** Replaces any earlier alarm with one that fires after the given delay. */
    public void schedule(long delayMillis) {
        PendingIntent pending = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ActionReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMillis, pending);
    }
}
