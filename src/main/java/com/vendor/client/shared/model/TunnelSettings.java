package com.vendor.client.shared.model;

import java.util.Map;

/**
 * The settings the remote configuration holds, by key.
 */
public class TunnelSettings {
    public Map<String, String> values;

    public TunnelSettings(Map<String, String> values) {
        this.values = values;
    }
}
