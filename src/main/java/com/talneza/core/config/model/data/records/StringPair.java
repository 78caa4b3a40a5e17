/*
 * Holds two strings under fixed JSON keys for Gson.
 */
package com.talneza.core.config.model.data.records;

import com.google.gson.annotations.SerializedName;

public class StringPair {
    @SerializedName("KjBBlKWjyrkaOPNsnDY")
    public String first;
    @SerializedName("CKXKbttGvPe")
    public String second;

    /**
     * Assigns both fields exactly as given, including null values.
     */
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
