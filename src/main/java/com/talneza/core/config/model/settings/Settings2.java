/*
 * Gson model for descriptive settings: plain text fields, a tag array and a nested
 * FeatureFlagList, each under its annotated JSON key.
 */
package com.talneza.core.config.model.settings;

import com.google.gson.annotations.SerializedName;

public class Settings2 {
    @SerializedName("HtbUxOwjRRBVNwtwU") public String author;
    @SerializedName("bjGxpxrKWBigukhQjjb") public String description;
    @SerializedName("nSMhWwNnIUtVrD") public String language;
    /**
     * A nested object rather than a bare array, so the flags sit one level down in flagList.flags.
     */
    @SerializedName("zLdLjvjbsqvJjHb") public FeatureFlagList flagList;
    @SerializedName("rjDRrHkbtNkDDwUOF") public String category;
    @SerializedName("HDtUeaopqytmDDkQ") public String[] tags;
    @SerializedName("swXxcOPWMzRETRGWR") public String version;
    @SerializedName("IffntpihYsnpWHp") public String displayName;

}
