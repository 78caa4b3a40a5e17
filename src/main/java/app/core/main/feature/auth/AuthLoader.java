/*
 * Holds the ScreenView and ApiClient it is constructed with; it declares no methods of its own.
 */
package app.core.main.feature.auth;

import app.core.main.feature.network.ApiClient;
import app.core.main.ui.screen.ScreenView;

public class AuthLoader {
    public final ScreenView screenView;
    public final ApiClient apiClient;

    public AuthLoader(ScreenView screenView, ApiClient apiClient) {
        this.screenView = screenView;
        this.apiClient = apiClient;
    }
}
