/*
 * Contract for delivering a push token or a failure through callbacks.
 */
package app.push.token;

import app.callback.Callback;

public interface TokenFetcher {
    void fetchToken(Callback<String> successCallback, Callback<Exception> failureCallback);
}
