/*
 * Routes a finished Firebase task to one of two callbacks: the String result on success, otherwise
 * the task's exception, never both.
 */
package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.callback.Callback;

public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final Callback failureCallback;
    public final Callback successCallback;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.successCallback.call((String) task.getResult());
        } else {
            this.failureCallback.call(task.getException());
        }
    }

    /**
     * Takes the failure callback before the success callback, so callers must pass them in that
     * order.
     */
    public TokenCompleteListener(Callback failureCallback, Callback successCallback) {
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }
}
