/*
 * Declares one asynchronous fetch of URL parameters from a set of named data points, which reports
 * through a success callback and an error callback.
 */
package app.request;

import app.callback.Callback;

import com.talneza.core.config.tunnel.request.RequestConfig;
import com.talneza.core.config.tunnel.TunnelSettings;
import com.talneza.core.config.params.UrlParams;

public interface ProfileFetcher {
    void fetch(TunnelSettings tunnelSettings, int timeout, String[] dataPoints, RequestConfig config, String service, String allowEmptyTags, String allowMultipleTags, Callback<UrlParams> successCallback, Callback<Exception> errorCallback);
}
