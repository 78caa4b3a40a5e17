package com.talneza.core.config.params;

import java.util.Map;

/**
 * Link parameters answered by one profile source.
 */
public class RemoteResult extends UrlParams {
    public RemoteResult(String baseUrl, String path, Map<String, String> params) {
        super(baseUrl, path, params);
    }
}
