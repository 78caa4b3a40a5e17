/*
 * Stores the Context given at construction in a final field and declares nothing else.
 */
package app.core.main.feature.notification;

import android.content.Context;

public class NotificationStore {
    public final Context context;

    public NotificationStore(Context context) {
        this.context = context;
    }
}
