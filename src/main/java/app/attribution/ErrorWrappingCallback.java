package app.attribution;

import app.callback.Callback;

public final class ErrorWrappingCallback implements Callback {
    public final Callback<Exception> delegate;

    @Override
    public final void call(Object message) {
        Callback<Exception> callback = this.delegate;
        callback.call(new Exception((String) message));
    }

    public ErrorWrappingCallback(Callback<Exception> callback) {
        this.delegate = callback;
    }
}
