/*
 * Shared single-instance completion listener that ignores the task, so its result and any failure
 * are dropped.
 */
package app.push.topic;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenTopicListener implements OnCompleteListener<Void> {
    public static final TokenTopicListener INSTANCE = new TokenTopicListener();

    @Override
    public final void onComplete(Task task) {
    }
}
