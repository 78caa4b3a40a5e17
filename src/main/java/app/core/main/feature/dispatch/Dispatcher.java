/*
 * Holds the data module's main services together: location, configuration, messaging,
 * connectivity, the ApiClient and the history repository. Only ModuleProviders.provideDispatcher
 * builds it, and that history is the same object the graph exposes as reader and tracker. It
 * declares no methods.
 */
package app.core.main.feature.dispatch;

import app.core.main.feature.config.ConfigService;
import app.core.main.feature.connectivity.ConnectivityMonitor;
import app.core.main.feature.history.HistoryRepository;
import app.core.main.feature.location.LocationService;
import app.core.main.feature.messaging.MessagingService;
import app.core.main.feature.network.ApiClient;

public class Dispatcher {
    public final LocationService locationService;
    public final ConfigService configService;
    public final MessagingService messagingService;
    public final ConnectivityMonitor connectivityMonitor;
    public final ApiClient apiClient;
    public final HistoryRepository history;

    public Dispatcher(LocationService locationService, ConfigService configService, MessagingService messagingService, ConnectivityMonitor connectivityMonitor, ApiClient apiClient, HistoryRepository history) {
        this.locationService = locationService;
        this.configService = configService;
        this.messagingService = messagingService;
        this.connectivityMonitor = connectivityMonitor;
        this.apiClient = apiClient;
        this.history = history;
    }
}
