/*
 * Wraps an exception callback so it accepts a raw message, casting it to String and forwarding it
 * as a new Exception.
 */
package app.attribution;

import app.callback.Callback;

public final class ErrorWrappingCallback implements Callback {
    public final Callback<Exception> delegate;

    @Override
    public final void call(Object message) {
        this.delegate.call(new Exception((String) message));
    }

    public ErrorWrappingCallback(Callback<Exception> callback) {
        this.delegate = callback;
    }
}
