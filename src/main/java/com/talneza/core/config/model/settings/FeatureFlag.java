/*
 * Named flag read by Gson; enabled is a boxed Boolean, so it stays null when absent.
 */
package com.talneza.core.config.model.settings;

import com.google.gson.annotations.SerializedName;

public class FeatureFlag {
    @SerializedName("XTTuzYEyUP") public String name;
    @SerializedName("HxaTlaovwzV") public Boolean enabled;
}
