package com.talneza.core.config.params;

import java.util.Map;

/**
 * Link parameters answered by one profile source.
 */
public class ResponseException extends UrlParams {
    public ResponseException(String baseUrl, String path, Map<String, String> params) {
        super(baseUrl, path, params);
    }
}
