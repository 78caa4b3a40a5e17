/*
 * Routes the remote service's answer into ProfileRequestHandler.handleResult along with the
 * RequestConfig captured when the request was sent.
 */
package app.request;

import app.callback.Callback;

import com.talneza.core.config.tunnel.request.RequestConfig;
import com.talneza.core.config.params.RemoteResult;

public final class ResultBinder implements Callback {
    public final ProfileRequestHandler handler;

    public final RequestConfig request;

    @Override
    public final void call(Object result) {
        this.handler.handleResult((RemoteResult) result, this.request);
    }

    public ResultBinder(ProfileRequestHandler profileRequestHandler, RequestConfig config) {
        this.handler = profileRequestHandler;
        this.request = config;
    }
}
