package com.talneza.core.config.tunnel.request;

import com.talneza.core.config.tunnel.request.content.ContentBlock;
import com.talneza.core.config.tunnel.request.section.Section;

/**
 * One profile request: the header sent to the remote service and the transforms applied to its answers.
 */
public class RequestConfig {
    public String header;
    public ContentBlock body;
    public Section footer;
}
