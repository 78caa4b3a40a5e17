/*
 * Implements StartupRunner by gathering the preference store, the install-referrer, tracking and
 * identity steps, a CrashReporter, a LogSink, an AdIdSource and an EventTracker. All eight arrive
 * through the constructor and are kept in final fields. It declares no methods, so no order of
 * startup steps is fixed here.
 */
package app.core.main.feature.startup;

import app.adid.AdIdSource;
import app.core.main.feature.crash.CrashReporter;
import app.core.main.feature.logging.LogSink;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.startup.identity.IdentityStep;
import app.core.main.feature.startup.install.InstallReferrerStep;
import app.core.main.feature.startup.tracking.TrackingStep;
import app.core.main.feature.tracking.EventTracker;

public class DefaultStartupRunner implements StartupRunner {
    public final PreferenceStore preferenceStore;
    public final InstallReferrerStep installReferrerStep;
    public final TrackingStep trackingStep;
    public final CrashReporter crashReporter;
    public final LogSink logSink;
    public final IdentityStep identityStep;
    public final AdIdSource adIdSource;
    /**
     * TrackingStep also takes an EventTracker through its constructor, so the caller can hand one
     * shared instance to both; nothing here requires that.
     */
    public final EventTracker eventTracker;

    public DefaultStartupRunner(PreferenceStore preferenceStore, InstallReferrerStep installReferrerStep, TrackingStep trackingStep, CrashReporter crashReporter, LogSink logSink, IdentityStep identityStep, AdIdSource adIdSource, EventTracker eventTracker) {
        this.preferenceStore = preferenceStore;
        this.installReferrerStep = installReferrerStep;
        this.trackingStep = trackingStep;
        this.crashReporter = crashReporter;
        this.logSink = logSink;
        this.identityStep = identityStep;
        this.adIdSource = adIdSource;
        this.eventTracker = eventTracker;
    }
}
