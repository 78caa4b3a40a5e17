/*
 * Static providers for the data module: each takes the DataModule first, then its dependencies,
 * and either builds a new object or returns one of its arguments unchanged. Since their parameters
 * are other providers' results, the storage and config sources and the two default maps must exist
 * before LocationService, ConfigService and MessagingService, and those, with ConnectivityMonitor
 * and HistoryRepository, before Dispatcher.
 */
package app.core.main;

import android.content.Context;
import android.content.SharedPreferences;
import app.adid.AdIdSource;
import app.core.main.feature.config.ConfigService;
import app.core.main.feature.config.device.DeviceConfigSource;
import app.core.main.feature.config.local.LocalConfigSource;
import app.core.main.feature.config.remote.RemoteConfigSource;
import app.core.main.feature.connectivity.ConnectivityMonitor;
import app.core.main.feature.dispatch.Dispatcher;
import app.core.main.feature.history.HistoryRepository;
import app.core.main.feature.locale.LocaleProvider;
import app.core.main.feature.location.LocationService;
import app.core.main.feature.location.storage.LocationStorage;
import app.core.main.feature.messaging.MessagingService;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.notification.NotificationStore;
import app.core.main.feature.prefs.PreferenceStore;
import app.injection.factory.DataModule;
import java.util.HashMap;
import java.util.Map;

/**
 * Provider methods of the data module that the generated graph calls.
 */
public final class ModuleProviders {
    /**
     * Only static methods are meant to be called, so no instance can be made.
     */
    private ModuleProviders() {
    }

    /**
     * Every call builds a new LocationStorage around the given Context.
     */
    public static LocationStorage provideLocationStorage(DataModule module, Context context) {
        return new LocationStorage(context);
    }

    /**
     * Returns a new, empty, mutable map on each call; LocationService therefore starts with no
     * defaults unless something fills this map.
     */
    public static Map<String, Object> provideLocationDefaults(DataModule module) {
        return new HashMap<>();
    }

    /**
     * Hands back the same AdIdSource it receives, so LocationService's tagger is that very object.
     */
    public static AdIdSource provideLocationTagger(DataModule module, AdIdSource adIdSource) {
        return adIdSource;
    }

    /**
     * Passes its five arguments through in the order LocationService's constructor takes them.
     */
    public static LocationService provideLocationService(DataModule module, PreferenceStore preferences, ApiClient apiClient, LocationStorage storage, Map<String, Object> defaults, AdIdSource tagger) {
        return new LocationService(preferences, apiClient, storage, defaults, tagger);
    }

    public static RemoteConfigSource provideRemoteConfigSource(DataModule module, Context context) {
        return new RemoteConfigSource(context);
    }

    public static LocalConfigSource provideLocalConfigSource(DataModule module, Context context) {
        return new LocalConfigSource(context);
    }

    public static DeviceConfigSource provideDeviceConfigSource(DataModule module, AdIdSource adIdSource) {
        return new DeviceConfigSource(adIdSource);
    }

    /**
     * Opens the private "config_cache" preferences file; Android returns the same
     * SharedPreferences object for a given name within a process, so every caller shares its
     * contents.
     */
    public static SharedPreferences provideConfigCache(DataModule module, Context context) {
        return context.getSharedPreferences("config_cache", Context.MODE_PRIVATE);
    }

    /**
     * ConfigService receives this cache together with the three config sources, the preference
     * store and the api client.
     */
    public static ConfigService provideConfigService(DataModule module, PreferenceStore preferences, ApiClient apiClient, RemoteConfigSource remoteConfig, LocalConfigSource localConfig, DeviceConfigSource deviceConfig, SharedPreferences cache) {
        return new ConfigService(preferences, apiClient, remoteConfig, localConfig, deviceConfig, cache);
    }

    public static NotificationStore provideNotificationStore(DataModule module, Context context) {
        return new NotificationStore(context);
    }

    /**
     * Like the location defaults, a fresh empty map per call, kept separate from that one.
     */
    public static Map<String, Object> provideMessagingDefaults(DataModule module) {
        return new HashMap<>();
    }

    public static MessagingService provideMessagingService(DataModule module, PreferenceStore preferences, ApiClient apiClient, NotificationStore store, Map<String, Object> defaults) {
        return new MessagingService(preferences, apiClient, store, defaults);
    }

    public static ConnectivityMonitor provideConnectivityMonitor(DataModule module, Context context) {
        return new ConnectivityMonitor(context);
    }

    public static HistoryRepository provideHistoryRepository(DataModule module, PreferenceStore preferences) {
        return new HistoryRepository(preferences);
    }

    /**
     * Returns the repository it receives, so the reader and the history share one instance.
     */
    public static HistoryRepository provideHistoryReader(DataModule module, HistoryRepository history) {
        return history;
    }

    /**
     * Also returns its argument, so tracker, reader and history are the same object.
     */
    public static HistoryRepository provideHistoryTracker(DataModule module, HistoryRepository history) {
        return history;
    }

    /**
     * Dispatcher needs all six services, so it can only be built after each of them exists.
     */
    public static Dispatcher provideDispatcher(DataModule module, LocationService locationService, ConfigService configService, MessagingService messagingService, ConnectivityMonitor connectivityMonitor, ApiClient apiClient, HistoryRepository history) {
        return new Dispatcher(locationService, configService, messagingService, connectivityMonitor, apiClient, history);
    }

    public static LocaleProvider provideLocaleProvider(DataModule module, PreferenceStore preferences) {
        return new LocaleProvider(preferences);
    }
}
