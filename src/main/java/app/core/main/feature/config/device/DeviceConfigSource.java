/*
 * Holds the AdIdSource it is built with; ModuleProviders creates it.
 */
package app.core.main.feature.config.device;

import app.adid.AdIdSource;

public class DeviceConfigSource {
    public final AdIdSource adIdSource;

    public DeviceConfigSource(AdIdSource adIdSource) {
        this.adIdSource = adIdSource;
    }
}
