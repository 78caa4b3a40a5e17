package com.sdk.link.core.deeplink;

/**
 * The link handed back by the deferred-link fetch.
 */
public class DeferredLink {
    public final String url;

    public DeferredLink(String url) {
        this.url = url;
    }
}
