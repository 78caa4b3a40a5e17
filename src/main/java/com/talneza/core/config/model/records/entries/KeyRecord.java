/*
 * One key string, which Gson maps under the annotated name, not "key".
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class KeyRecord {

    @SerializedName("esMEOQqGPwiJr")
    public String key;
}
