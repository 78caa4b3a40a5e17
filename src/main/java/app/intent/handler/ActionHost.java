package app.intent.handler;

/**
 * What hosts an incoming action (the broadcast receiver).
 */
public interface ActionHost {
}
