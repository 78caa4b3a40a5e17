/*
 * Declares one method that takes UrlParams together with a Section and returns UrlParams.
 */
package app.deeplink.parse;

import com.talneza.core.config.params.UrlParams;
import com.talneza.core.config.tunnel.request.section.Section;

public interface LinkResolver {
    UrlParams resolve(UrlParams params, Section section);
}
