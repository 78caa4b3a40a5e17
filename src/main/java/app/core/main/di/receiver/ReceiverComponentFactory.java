/*
 * Factory interface yielding a RouterProvider from a module, a WebViewHost and a CacheRequest.
 */
package app.core.main.di.receiver;

import app.di.module.AppComponentImpl;
import app.web.client.WebViewHost;
import com.talneza.core.config.request.CacheRequest;

/**
 * Creates the receiver subcomponent.
 */
public interface ReceiverComponentFactory {
    AppComponentImpl.RouterProvider create(ReceiverModule module, WebViewHost host, CacheRequest request);
}
