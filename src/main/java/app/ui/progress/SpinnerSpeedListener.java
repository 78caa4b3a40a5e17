package app.ui.progress;

/**
 * A spinner whose turning speed can be scaled.
 */
public interface SpinnerSpeedListener {
    void setSpeed(float speedMultiplier);
}
