/*
 * Routes the loader's answer into ProfileRequestHandler.handleResult together with the
 * RequestConfig captured at request time, so that config's transforms run before the answer is
 * counted.
 */
package app.request;

import app.callback.Callback;

import com.talneza.core.config.tunnel.request.RequestConfig;
import com.talneza.core.config.params.ResponseException;

public final class ResponseBinder implements Callback {
    public final ProfileRequestHandler handler;

    public final RequestConfig request;

    @Override
    public final void call(Object result) {
        this.handler.handleResult((ResponseException) result, this.request);
    }

    public ResponseBinder(ProfileRequestHandler profileRequestHandler, RequestConfig config) {
        this.handler = profileRequestHandler;
        this.request = config;
    }
}
