/*
 * Keeps the API client and a screen view passed in by the caller, and declares no methods of its
 * own.
 */
package app.core.main.feature.servers;

import app.core.main.feature.network.ApiClient;
import app.core.main.ui.screen.ScreenView;

public class ServerListLoader {
    public final ApiClient apiClient;
    public final ScreenView screenView;

    public ServerListLoader(ApiClient apiClient, ScreenView screenView) {
        this.apiClient = apiClient;
        this.screenView = screenView;
    }
}
