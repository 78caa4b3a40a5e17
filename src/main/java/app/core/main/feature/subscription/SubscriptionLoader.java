/*
 * Keeps a screen view and the API client. Its constructor takes the view first, the reverse of
 * ServerListLoader's order.
 */
package app.core.main.feature.subscription;

import app.core.main.feature.network.ApiClient;
import app.core.main.ui.screen.ScreenView;

public class SubscriptionLoader {
    public final ScreenView screenView;
    public final ApiClient apiClient;

    public SubscriptionLoader(ScreenView screenView, ApiClient apiClient) {
        this.screenView = screenView;
        this.apiClient = apiClient;
    }
}
