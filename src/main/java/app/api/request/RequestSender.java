package app.api.request;

import app.callback.Callback;

import com.talneza.core.config.tunnel.TunnelSettings;

/**
 * Sends the profile request to the remote service.
 */
public interface RequestSender {
    void send(TunnelSettings settings, String header, String deviceId, String sessionId, String allowEmptyTags,
              String service, String allowMultipleTags, Callback successCallback, Callback<Exception> errorCallback);
}
