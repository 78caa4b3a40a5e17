package app.route.params;

import com.talneza.core.config.params.UrlParams;
import com.talneza.core.config.tunnel.request.content.ContentBlock;

public interface ParamMapper {
    UrlParams mapParams(UrlParams params, ContentBlock block);
}
