package app.api.resource;

import app.callback.Callback;

/**
 * Fetches one profile source's answer.
 */
public interface ApiFetcher {
    void fetch(Callback successCallback, Callback<Exception> errorCallback);
}
