/*
 * Presenter for ScreenView holding eighteen collaborators received through its constructor, among
 * them the API client, the connection controller and starter, several loaders and the navigator.
 * PromoLoader, ServerListLoader, SubscriptionLoader and RatingPrompter each take a ScreenView
 * themselves, so the caller can build them around the same view passed here. It declares no
 * methods and fixes no call order.
 */
package app.core.main.ui.screen;

import app.adid.AdIdSource;
import app.core.main.feature.auth.AuthLoader;
import app.core.main.feature.connection.ConnectionStarter;
import app.core.main.feature.controller.ConnectionController;
import app.core.main.feature.feedback.FeedbackSender;
import app.core.main.feature.identity.IdentityProvider;
import app.core.main.feature.navigation.Navigator;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.promo.PromoLoader;
import app.core.main.feature.rating.RatingPrompter;
import app.core.main.feature.servers.ServerListLoader;
import app.core.main.feature.subscription.SubscriptionLoader;
import app.core.main.feature.tracking.EventTracker;
import app.core.main.feature.update.DefaultUpdateChecker;
import app.net.country.CountryLoader;
import com.talneza.core.config.request.CacheRequest;

public class ScreenPresenter {
    public final ScreenView screenView;
    public final AdIdSource adIdSource;
    public final EventTracker eventTracker;
    public final PreferenceStore preferenceStore;
    public final ApiClient apiClient;
    public final ConnectionController connectionController;
    public final PromoLoader promoLoader;
    public final ServerListLoader serverListLoader;
    public final SubscriptionLoader subscriptionLoader;
    public final IdentityProvider identityProvider;
    public final CountryLoader countryLoader;
    /**
     * Held as the concrete DefaultUpdateChecker, whose ScreenView constructor suits this screen.
     * LaunchPresenter takes the UpdateChecker interface instead.
     */
    public final DefaultUpdateChecker defaultUpdateChecker;
    public final RatingPrompter ratingPrompter;
    public final FeedbackSender feedbackSender;
    public final AuthLoader authLoader;
    /**
     * Navigator is the interface. DefaultNavigator is one implementation, built from a ScreenView,
     * the preference store and a Dispatcher.
     */
    public final Navigator navigator;
    public final CacheRequest cacheRequest;
    public final ConnectionStarter connectionStarter;

    /**
     * Stores every argument unchanged, in declaration order, and validates none of them.
     */
    public ScreenPresenter(ScreenView screenView, AdIdSource adIdSource, EventTracker eventTracker, PreferenceStore preferenceStore, ApiClient apiClient, ConnectionController connectionController, PromoLoader promoLoader, ServerListLoader serverListLoader, SubscriptionLoader subscriptionLoader, IdentityProvider identityProvider, CountryLoader countryLoader, DefaultUpdateChecker defaultUpdateChecker, RatingPrompter ratingPrompter, FeedbackSender feedbackSender, AuthLoader authLoader, Navigator navigator, CacheRequest cacheRequest, ConnectionStarter connectionStarter) {
        this.screenView = screenView;
        this.adIdSource = adIdSource;
        this.eventTracker = eventTracker;
        this.preferenceStore = preferenceStore;
        this.apiClient = apiClient;
        this.connectionController = connectionController;
        this.promoLoader = promoLoader;
        this.serverListLoader = serverListLoader;
        this.subscriptionLoader = subscriptionLoader;
        this.identityProvider = identityProvider;
        this.countryLoader = countryLoader;
        this.defaultUpdateChecker = defaultUpdateChecker;
        this.ratingPrompter = ratingPrompter;
        this.feedbackSender = feedbackSender;
        this.authLoader = authLoader;
        this.navigator = navigator;
        this.cacheRequest = cacheRequest;
        this.connectionStarter = connectionStarter;
    }
}
