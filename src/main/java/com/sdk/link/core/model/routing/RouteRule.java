package com.sdk.link.core.model.routing;

import com.sdk.link.core.model.routing.template.UriTemplate;

/**
 * Picks its template when all its conditions match.
 */
public class RouteRule {
    public RuleCondition[] conditions;
    public UriTemplate template;
}
