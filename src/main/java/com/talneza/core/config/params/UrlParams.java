package com.talneza.core.config.params;

import java.util.Map;

/**
 * A link's base address, its path and its query parameters.
 */
public class UrlParams {
    public final String baseUrl;
    public final String path;
    public final Map<String, String> params;

    public UrlParams(String baseUrl, String path, Map<String, String> params) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.params = params;
    }
}
