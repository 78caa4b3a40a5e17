package com.sdk.link.core.model.routing;

import com.sdk.link.core.model.routing.template.UriTemplate;

/**
 * Picks its template when the scheme is known on this device.
 */
public class SchemeOverride {
    public String scheme;
    public UriTemplate template;
}
