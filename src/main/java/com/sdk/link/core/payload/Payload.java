package com.sdk.link.core.payload;

import com.talneza.core.config.params.UrlParams;

import java.util.Map;

/**
 * A link's parameters carried with an event.
 */
public class Payload extends UrlParams {
    public Payload(String baseUrl, String path, Map<String, String> params) {
        super(baseUrl, path, params);
    }
}
