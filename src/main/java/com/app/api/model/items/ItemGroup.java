/*
 * Pairs a title with an array of KeyValue items for Gson; with no declared constructor, both
 * fields start null until assigned or parsed.
 */
package com.app.api.model.items;

import com.google.gson.annotations.SerializedName;

/**
 * Group of input / output fields with a title.
 *
 */
public class ItemGroup {

    @SerializedName("ACxkPWVtrtpmeawYRLm")
    public String   title;

    @SerializedName("aVpLGEBTGmnwxdcjTkY")
    public KeyValue[] items;

    /**
     * A runtime exception belonging to {@link ItemGroup}
     */
    public static class NullPointerException extends RuntimeException {
    }

}
