/*
 * One host string, which Gson reads and writes under the annotated JSON key.
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class HostRecord {

    @SerializedName("ISLRrBqvTzCUzPCE")
    public String host;
}
