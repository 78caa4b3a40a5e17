package com.talneza.core.config.model.profile;

import com.sdk.link.core.model.routing.RouteSettings;

/**
 * A profile resource: its title and the route its link is built from.
 */
public class ProfileResponse {
    public String title;
    public RouteSettings link;
}
