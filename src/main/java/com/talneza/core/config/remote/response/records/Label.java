/*
 * Holds one key and value pair of strings that Gson reads as an element of a Record's labels
 * array.
 */
package com.talneza.core.config.remote.response.records;

import com.google.gson.annotations.SerializedName;

public class Label {
    @SerializedName("YgxcQPuGndzWrVgngg")
    public String key;

    @SerializedName("sHOffxatKUAlaLDYCIm")
    public String value;

    /**
     * Gson can build instances without calling this constructor.
     */
    public Label(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static class IOException extends RuntimeException {
    }
}
