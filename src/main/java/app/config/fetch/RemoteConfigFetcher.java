/*
 * Contract for obtaining TunnelSettings asynchronously, reporting either the settings or an
 * Exception through callbacks.
 */
package app.config.fetch;

import app.client.core.common.util.callback.Callback;

import com.vendor.client.shared.model.TunnelSettings;

public interface RemoteConfigFetcher {
     void fetchConfig(Callback<TunnelSettings> onSuccess, Callback<Exception> onFailure);
}
