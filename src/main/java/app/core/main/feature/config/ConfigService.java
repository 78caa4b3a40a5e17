/*
 * Gathers, at construction, everything configuration work uses: the shared PreferenceStore, the
 * ApiClient, the remote, local and device config sources, and a SharedPreferences cache.
 * ModuleProviders builds it and hands it to Dispatcher. It declares no methods, so these fields
 * are only read through its public references.
 */
package app.core.main.feature.config;

import android.content.SharedPreferences;
import app.core.main.feature.config.device.DeviceConfigSource;
import app.core.main.feature.config.local.LocalConfigSource;
import app.core.main.feature.config.remote.RemoteConfigSource;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.prefs.PreferenceStore;

public class ConfigService {
    public final PreferenceStore preferences;
    public final ApiClient apiClient;
    public final RemoteConfigSource remoteConfig;
    public final LocalConfigSource localConfig;
    public final DeviceConfigSource deviceConfig;
    /**
     * ModuleProviders fills this with the private "config_cache" preferences file.
     */
    public final SharedPreferences cache;

    public ConfigService(PreferenceStore preferences, ApiClient apiClient, RemoteConfigSource remoteConfig, LocalConfigSource localConfig, DeviceConfigSource deviceConfig, SharedPreferences cache) {
        this.preferences = preferences;
        this.apiClient = apiClient;
        this.remoteConfig = remoteConfig;
        this.localConfig = localConfig;
        this.deviceConfig = deviceConfig;
        this.cache = cache;
    }
}
