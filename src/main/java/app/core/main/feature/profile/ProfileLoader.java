/*
 * Collects the API client, a screen view and an IdentityProvider passed at construction into final
 * fields. It declares no loading methods, so an instance carries only these three references.
 */
package app.core.main.feature.profile;

import app.core.main.feature.identity.IdentityProvider;
import app.core.main.feature.network.ApiClient;
import app.core.main.ui.screen.ScreenView;

public class ProfileLoader {
    public final ApiClient apiClient;
    public final ScreenView screenView;
    public final IdentityProvider identityProvider;

    public ProfileLoader(ApiClient apiClient, ScreenView screenView, IdentityProvider identityProvider) {
        this.apiClient = apiClient;
        this.screenView = screenView;
        this.identityProvider = identityProvider;
    }
}
