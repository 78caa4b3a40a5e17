package app.url.template;

import android.net.Uri;

import com.app.framework.router.config.route.model.RouteGroup;

import java.util.Map;

/**
 * Builds the Uri that a route group describes from the given parameters.
 */
public interface UriBuilder {
    Uri build(RouteGroup group, Map<String, String> params);
}
