/*
 * Supplies TunnelSettings to a caller, preferring a copy already kept in the injected Preferences
 * store and otherwise pulling values from Firebase Remote Config. The cached path answers through
 * onSuccess at once. The remote path sets a minimum fetch interval, starts fetchAndActivate, and
 * passes this fetcher, the Remote Config instance and both callbacks to a
 * RemoteConfigFetchListener that runs when the task completes.
 */
package app.config.fetch;

import app.client.core.common.config.ConfigDefaults;
import app.client.core.common.util.callback.Callback;
import app.storage.prefs.Preferences;

import com.vendor.client.shared.codec.TextCodec;
import com.vendor.client.shared.model.TunnelSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigFetcher implements RemoteConfigFetcher {
    public final Preferences configStore;

    public FirebaseRemoteConfigFetcher(Preferences configStore) {
        this.configStore = configStore;
    }

    @Override
    public void fetchConfig(Callback<TunnelSettings> onSuccess, Callback<Exception> onFailure) {
        // On a hit the stored object is delivered on the calling thread, and onFailure is never
        // called on this path.
        if (this.configStore.contains(TextCodec.decode("", 114, 2))) {
            onSuccess.call(this.configStore.get(TextCodec.decode("", 96, 3), TunnelSettings.class));
        } else {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings =
                    new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(ConfigDefaults.fetchInterval.intValue())
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            firebaseRemoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener(new RemoteConfigFetchListener(
                            this,
                            firebaseRemoteConfig,
                            onSuccess,
                            onFailure));
        }
    }
}
