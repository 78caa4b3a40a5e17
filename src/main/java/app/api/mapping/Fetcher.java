package app.api.mapping;

import app.callback.Callback;

/**
 * Fetches one profile source's answer.
 */
public interface Fetcher {
    void fetch(Callback successCallback, Callback<Exception> errorCallback);
}
