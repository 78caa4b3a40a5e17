/*
 * One path string, which Gson reads and writes under the annotated JSON key.
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class PathRecord {

    @SerializedName("sAueUvCGHFuFYMaJFs")
    public String path;
}
