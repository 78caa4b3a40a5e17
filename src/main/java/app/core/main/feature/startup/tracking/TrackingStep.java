/*
 * Holds the EventTracker given at construction in a final field and declares no methods.
 */
package app.core.main.feature.startup.tracking;

import app.core.main.feature.tracking.EventTracker;

public class TrackingStep {
    public final EventTracker eventTracker;

    public TrackingStep(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
