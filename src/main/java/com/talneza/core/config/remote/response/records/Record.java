/*
 * A named record whose Label array Gson fills, used as ResponseData's header.
 */
package com.talneza.core.config.remote.response.records;

import com.google.gson.annotations.SerializedName;

public class Record {
    @SerializedName("pQjoebsLztoveNQJP")
    public String name;

    /**
     * Null if the key is absent; empty for [].
     */
    @SerializedName("ytCrhFdxAYh")
    public Label[] labels;

    public static class NullPointerException extends RuntimeException {
    }
}
