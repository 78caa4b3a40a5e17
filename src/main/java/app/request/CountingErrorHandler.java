/*
 * Handles a failed source request by counting it toward the owning ProfileRequestHandler's
 * completion tally. Each call raises pendingCount by one. When the count reaches expectedCount and
 * a pending callback is still set, that callback receives a default UrlParams with an empty map
 * and is cleared, so a failure on the last outstanding source still ends the request exactly once.
 */
package app.request;

import app.callback.Callback;

import com.talneza.core.config.params.UrlParams;

import java.util.HashMap;
import java.util.Objects;

import util.text.StringUtil;

public final class CountingErrorHandler implements Callback {
    public final ProfileRequestHandler handler;

    @Override
    public final void call(Object error) {
        ProfileRequestHandler handler = this.handler;
        Exception exc = (Exception) error;
        Objects.requireNonNull(handler);
        int count = 1;
        if (Integer.parseInt("0") == 0) {
            count = 1 + handler.pendingCount;
        }
        handler.pendingCount = count;
        if (count == handler.expectedCount) {
            Callback<UrlParams> callback = handler.pendingCallback;
            if (callback != null) {
                callback.call(Integer.parseInt("0") != 0 ? null : new UrlParams(StringUtil.decode("", 3), StringUtil.decode("", 2), new HashMap()));
                handler.pendingCallback = null;
            }
        }
    }

    public CountingErrorHandler(ProfileRequestHandler profileRequestHandler) {
        this.handler = profileRequestHandler;
    }
}
