/*
 * Shared single-instance completion listener that ignores the task, so its result and any failure
 * are dropped.
 */
package app.push.topic;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NamedTopicListener implements OnCompleteListener<Void> {
    public static final NamedTopicListener INSTANCE = new NamedTopicListener();

    @Override
    public final void onComplete(Task task) {
    }
}
