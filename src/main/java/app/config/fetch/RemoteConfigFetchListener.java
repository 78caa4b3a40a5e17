/*
 * Completion handler for a remote-config task: on failure it passes the task's exception to
 * onFailure; on success it copies every activated key into a map, wraps it in TunnelSettings,
 * stores that in the fetcher's configStore and then calls onSuccess.
 */
package app.config.fetch;

import app.client.core.common.util.callback.Callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vendor.client.shared.codec.TextCodec;
import com.vendor.client.shared.model.TunnelSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the activated remote configuration into TunnelSettings, keeps them in the fetcher's store
 * and hands them on; a failed fetch hands on its exception.
 */
public class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfigFetcher fetcher;
    public final FirebaseRemoteConfig remoteConfig;
    public final Callback<TunnelSettings> onSuccess;
    public final Callback<Exception> onFailure;

    public RemoteConfigFetchListener(FirebaseRemoteConfigFetcher fetcher, FirebaseRemoteConfig remoteConfig,
                                     Callback<TunnelSettings> onSuccess, Callback<Exception> onFailure) {
        this.fetcher = fetcher;
        this.remoteConfig = remoteConfig;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // A failed task yields no values, so nothing is stored and onSuccess is not called.
        if (!task.isSuccessful()) {
            onFailure.call(task.getException());
            return;
        }
        Map<String, String> values = new HashMap<>();
        // An empty prefix matches every key; each value is read as a string.
        for (String key : remoteConfig.getKeysByPrefix("")) {
            values.put(key, remoteConfig.getString(key));
        }
        TunnelSettings settings = new TunnelSettings(values);
        // The settings are stored before onSuccess runs, so code inside that callback reading
        // configStore already finds them.
        fetcher.configStore.put(TextCodec.decode("", 96, 3), settings);
        onSuccess.call(settings);
    }
}
