package app.action;

/**
 * An action that a received broadcast runs.
 */
public interface ActionTrigger {
    void run();
}
