package com.app.framework.router.config.route.model;

/**
 * A Uri template (its name) and the routes whose targets become its query parameters.
 */
public class RouteGroup {
    public String name;
    public Route[] routes;
}
