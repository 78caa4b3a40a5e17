/*
 * Keeps an AdIdSource, the API client and a screen view given by the caller in final fields. It
 * declares no methods beyond its constructor.
 */
package app.core.main.feature.promo;

import app.adid.AdIdSource;
import app.core.main.feature.network.ApiClient;
import app.core.main.ui.screen.ScreenView;

public class PromoLoader {
    public final AdIdSource adIdSource;
    public final ApiClient apiClient;
    public final ScreenView screenView;

    public PromoLoader(AdIdSource adIdSource, ApiClient apiClient, ScreenView screenView) {
        this.adIdSource = adIdSource;
        this.apiClient = apiClient;
        this.screenView = screenView;
    }
}
