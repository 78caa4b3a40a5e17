package com.app.framework.router.config.route.model;

/**
 * One query parameter of a route group: its name (host) and its value template (target).
 */
public class Route {
    public String host;
    public String target;
}
