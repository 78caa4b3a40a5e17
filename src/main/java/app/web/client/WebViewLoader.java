/*
 * Holds the five collaborators it is constructed with in final public fields. It has no methods of
 * its own, so any use of them happens in code that reads these fields.
 */
package app.web.client;

import app.adid.AdIdSource;
import app.core.main.feature.identity.DefaultIdentityProvider;
import app.core.main.feature.tracking.EventTracker;
import com.talneza.core.config.request.CacheRequest;

public class WebViewLoader {
    public final WebViewHost webViewHost;
    public final AdIdSource adIdSource;
    public final EventTracker eventTracker;
    public final DefaultIdentityProvider defaultIdentityProvider;
    public final CacheRequest cacheRequest;

    /**
     * Stores each argument exactly as passed, with no null checks.
     */
    public WebViewLoader(WebViewHost webViewHost, AdIdSource adIdSource, EventTracker eventTracker, DefaultIdentityProvider defaultIdentityProvider, CacheRequest cacheRequest) {
        this.webViewHost = webViewHost;
        this.adIdSource = adIdSource;
        this.eventTracker = eventTracker;
        this.defaultIdentityProvider = defaultIdentityProvider;
        this.cacheRequest = cacheRequest;
    }
}
