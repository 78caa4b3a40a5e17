package com.sdk.link.core.model.routing;

import com.sdk.link.core.model.routing.template.UriTemplate;

/**
 * A default template, the rules that pick another and the scheme overrides.
 */
public class RouteSettings {
    public UriTemplate defaultTemplate;
    public RouteRule[] rules;
    public SchemeOverride[] schemeOverrides;
}
