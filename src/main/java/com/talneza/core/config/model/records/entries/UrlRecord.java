/*
 * One url string, which Gson maps under the annotated name, not "url".
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class UrlRecord {

    @SerializedName("QnGuIUlBHMywjXAHL")
    public String url;
}
