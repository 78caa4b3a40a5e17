/*
 * Keeps the shared PreferenceStore, the ApiClient, a LocationStorage, a defaults map and an
 * AdIdSource tagger given at construction. ModuleProviders builds it with an empty mutable
 * defaults map and with the same AdIdSource object as tagger. No methods are declared.
 */
package app.core.main.feature.location;

import app.adid.AdIdSource;
import app.core.main.feature.location.storage.LocationStorage;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.prefs.PreferenceStore;
import java.util.Map;

public class LocationService {
    public final PreferenceStore preferences;
    public final ApiClient apiClient;
    public final LocationStorage storage;
    public final Map<String, Object> defaults;
    public final AdIdSource tagger;

    public LocationService(PreferenceStore preferences, ApiClient apiClient, LocationStorage storage, Map<String, Object> defaults, AdIdSource tagger) {
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.storage = storage;
        this.defaults = defaults;
        this.tagger = tagger;
    }
}
