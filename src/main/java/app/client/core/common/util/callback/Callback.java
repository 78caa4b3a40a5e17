package app.client.core.common.util.callback;

/**
 * Receives one result.
 */
public interface Callback<T> {
    void call(T value);
}
