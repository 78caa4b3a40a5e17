/*
 * Declares asynchronous config fetching through success and failure callbacks, plus reading the
 * session id and resetting.
 */
package app.attribution;

import app.callback.Callback;
import java.util.Map;

public interface SessionStore {
    void fetchConfig(
        Callback<Map<String, Object>> successCallback,
        Callback<Exception> failureCallback
    );

    String getSessionId();

    void reset();
}
