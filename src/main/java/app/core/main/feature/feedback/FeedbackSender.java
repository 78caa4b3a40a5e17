/*
 * Holds the screen's view, the ApiClient and a SupportInfoCollector, set at construction; it
 * declares no methods.
 */
package app.core.main.feature.feedback;

import app.core.main.feature.network.ApiClient;
import app.core.main.feature.support.SupportInfoCollector;
import app.core.main.ui.screen.ScreenView;

public class FeedbackSender {
    public final ScreenView screenView;
    public final ApiClient apiClient;
    public final SupportInfoCollector supportInfoCollector;

    public FeedbackSender(ScreenView screenView, ApiClient apiClient, SupportInfoCollector supportInfoCollector) {
        this.screenView = screenView;
        this.apiClient = apiClient;
        this.supportInfoCollector = supportInfoCollector;
    }
}
