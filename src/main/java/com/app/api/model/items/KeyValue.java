/*
 * A Gson-mapped bean holding one string key and one string value.
 */
package com.app.api.model.items;

import com.google.gson.annotations.SerializedName;

/**
 * Key / value input / output bean.
 *
 */
public class KeyValue {

    @SerializedName("OtFQtknlCgvIqev")
    public String   key;

    @SerializedName("kDAVubHweAz")
    public String   value;

    public static class ArrayOutOfBoundsException extends RuntimeException {
    }

    public KeyValue(String key, String value) {
        // Arguments are stored as given without null checks, so key or value may be null.
        this.key = key;
        this.value = value;
    }

}
