package com.talneza.core.config.tunnel.request.content;

/**
 * Parameter mapping applied to a profile answer.
 */
public class ContentBlock {
}
