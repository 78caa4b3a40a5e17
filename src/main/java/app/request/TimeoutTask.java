/*
 * Adapts an Action to a TimerTask, so java.util.Timer runs it on its background thread when the
 * delay elapses.
 */
package app.request;

import app.callback.Action;

import java.util.TimerTask;

public class TimeoutTask extends TimerTask {
    public final Action callback;

    public TimeoutTask(Action callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.call();
    }
}
