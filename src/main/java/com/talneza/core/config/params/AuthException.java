package com.talneza.core.config.params;

import java.util.Map;

/**
 * Link parameters answered by one profile source.
 */
public class AuthException extends UrlParams {
    public AuthException(String baseUrl, String path, Map<String, String> params) {
        super(baseUrl, path, params);
    }
}
