package app.rules;

import app.alarm.AlarmSchedulerImpl;
import app.client.core.common.config.ConfigDefaults;

import com.vendor.client.shared.model.TunnelSettings;

/**
 * Applies fetched settings: the next check is scheduled one fetch interval later.
 */
public class RuleHandler {
    public final AlarmSchedulerImpl alarmScheduler;

    public RuleHandler(AlarmSchedulerImpl alarmScheduler) {
        this.alarmScheduler = alarmScheduler;
    }

    public void apply(TunnelSettings settings) {
        alarmScheduler.schedule(ConfigDefaults.fetchInterval * 1000L);
    }
}
