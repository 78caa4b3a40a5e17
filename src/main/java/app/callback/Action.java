package app.callback;

/**
 * A task with no argument and no result.
 */
public interface Action {
    void call();
}
