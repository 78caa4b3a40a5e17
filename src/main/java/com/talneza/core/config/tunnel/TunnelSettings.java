package com.talneza.core.config.tunnel;

/**
 * Settings handed through to the remote profile request.
 */
public class TunnelSettings {
}
