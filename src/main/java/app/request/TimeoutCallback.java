/*
 * Ends a pending request when its timer fires. If the ProfileRequestHandler still holds a pending
 * callback, that callback gets a default UrlParams with an empty map and is cleared. If a result,
 * a failure or an empty request already delivered, the callback is null and the call does nothing.
 */
package app.request;

import app.callback.Action;
import app.callback.Callback;

import com.talneza.core.config.SubstringHelper;
import com.talneza.core.config.params.UrlParams;

import java.util.HashMap;

public final class TimeoutCallback implements Action {
    public final ProfileRequestHandler handler;

    @Override
    public final void call() {
        ProfileRequestHandler profileRequestHandler = this.handler;
        Callback<UrlParams> callback = profileRequestHandler.pendingCallback;
        if (callback != null) {
            callback.call(Integer.parseInt("0") != 0 ? null : new UrlParams(SubstringHelper.decode(4, ""), SubstringHelper.decode(2, ""), new HashMap()));
            profileRequestHandler.pendingCallback = null;
        }
    }

    public TimeoutCallback(ProfileRequestHandler profileRequestHandler) {
        this.handler = profileRequestHandler;
    }
}
