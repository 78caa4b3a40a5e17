/*
 * Bundles the preference store, the API client, the notification store and a map of default
 * values, all received through the constructor and exposed as final fields.
 */
package app.core.main.feature.messaging;

import app.core.main.feature.network.ApiClient;
import app.core.main.feature.notification.NotificationStore;
import app.core.main.feature.prefs.PreferenceStore;
import java.util.Map;

public class MessagingService {
    public final PreferenceStore preferences;
    public final ApiClient apiClient;
    public final NotificationStore notificationStore;
    /**
     * The map reference is stored as passed, so later changes the caller makes to that map stay
     * visible through this field.
     */
    public final Map<String, Object> defaults;

    public MessagingService(PreferenceStore preferences, ApiClient apiClient, NotificationStore notificationStore, Map<String, Object> defaults) {
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.notificationStore = notificationStore;
        this.defaults = defaults;
    }
}
