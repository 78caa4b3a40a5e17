/*
 * Holds one key and value pair of strings that Gson reads as an element of a Summary's items
 * array.
 */
package com.talneza.core.config.remote.response.summary;

import com.google.gson.annotations.SerializedName;

public class KeyValue {
    @SerializedName("wYyoolFWVQlIsXG")
    public String key;

    @SerializedName("StoEbCMVNfleJAkuI")
    public String value;

    /**
     * Gson can build instances without calling this constructor.
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static class NullPointerException extends RuntimeException {
    }
}
