/*
 * Holds a string array and two strings that Gson binds to fixed JSON keys; any key missing from
 * the input leaves its field null.
 */
package com.talneza.core.config.model.data.records;

import com.google.gson.annotations.SerializedName;

public class ListRecord {
    @SerializedName("onmyWtPOmi")
    public String[] tags;
    @SerializedName("PBdaZIgDMGb")
    public String title;
    @SerializedName("pOQzSYfZRmCuvJwIzNt")
    public String summary;
}
