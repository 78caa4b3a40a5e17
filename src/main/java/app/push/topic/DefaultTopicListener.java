/*
 * Shared single-instance completion listener that ignores the task, so its result and any failure
 * are dropped.
 */
package app.push.topic;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DefaultTopicListener implements OnCompleteListener<Void> {
    public static final DefaultTopicListener INSTANCE = new DefaultTopicListener();

    @Override
    public final void onComplete(Task task) {
    }
}
