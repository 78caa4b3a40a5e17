/*
 * Groups an enabled flag, a tag array and nested CountOptions and ListOptions into one settings
 * object that Gson maps, each field under the JSON key in its annotation rather than its Java
 * name.
 */
package com.talneza.core.config.model.options;

import com.google.gson.annotations.SerializedName;

public class SettingsOptions {

    @SerializedName("QaAhLJTaqcMj")
    public Boolean enabled;

    @SerializedName("bTvHudyCDbxHSBoHW")
    public String[] tags;

    @SerializedName("COJpuvRKZLoTSVQtUpg")
    public CountOptions countOptions;

    @SerializedName("sIseAtqzZY")
    public ListOptions listOptions;

    public SettingsOptions(Boolean enabled, String[] tags, CountOptions countOptions, ListOptions listOptions) {
        this.enabled = enabled;
        this.tags = tags;
        this.countOptions = countOptions;
        this.listOptions = listOptions;
    }
}
