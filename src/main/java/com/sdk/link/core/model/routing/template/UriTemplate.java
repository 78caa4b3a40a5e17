package com.sdk.link.core.model.routing.template;

import com.app.framework.router.config.route.model.RouteGroup;

/**
 * The Uri template a route setting resolves to.
 */
public class UriTemplate extends RouteGroup {
}
