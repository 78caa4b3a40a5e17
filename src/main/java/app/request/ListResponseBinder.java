/*
 * Routes the list data source's answer back into ProfileRequestHandler.handleResult, paired with
 * the RequestConfig captured when the request was started, so that config's body and footer
 * transforms apply to it.
 */
package app.request;

import app.callback.Callback;

import com.talneza.core.config.tunnel.request.RequestConfig;
import com.talneza.core.config.params.AuthException;

public final class ListResponseBinder implements Callback {
    public final ProfileRequestHandler handler;

    public final RequestConfig request;

    @Override
    public final void call(Object result) {
        this.handler.handleResult((AuthException) result, this.request);
    }

    public ListResponseBinder(ProfileRequestHandler profileRequestHandler, RequestConfig config) {
        this.handler = profileRequestHandler;
        this.request = config;
    }
}
