package com.talneza.core.config.tunnel.request.section;

/**
 * Link resolution applied to a profile answer.
 */
public class Section {
}
