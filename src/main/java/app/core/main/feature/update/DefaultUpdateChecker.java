package app.core.main.feature.update;

import app.core.main.feature.network.ApiClient;
import app.core.main.ui.launch.LaunchView;
import app.core.main.ui.screen.ScreenView;

/**
 * Checks for updates for the launch screen or the main screen that shows the result.
 */
public class DefaultUpdateChecker implements UpdateChecker {
    public final Object view;
    public final ApiClient apiClient;

    public DefaultUpdateChecker(LaunchView view, ApiClient apiClient) {
        this.view = view;
        this.apiClient = apiClient;
    }

    public DefaultUpdateChecker(ScreenView view, ApiClient apiClient) {
        this.view = view;
        this.apiClient = apiClient;
    }
}
