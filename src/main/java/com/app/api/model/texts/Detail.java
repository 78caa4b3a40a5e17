/*
 * A Gson-mapped key and value string pair used as the element type of DetailGroup.
 */
package com.app.api.model.texts;

import com.google.gson.annotations.SerializedName;

/**
 * Key / value input / output bean.
 */
public class Detail {

    @SerializedName("qgYukWlihusbzliA")
    public String         key;

    @SerializedName("rFLQSnyAhdRq")
    public String         value;

    /**
     * A runtime exception belonging to {@link Detail}
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }

    public Detail(String key, String value) {
        // Stores both arguments unchanged, without validation, so null or empty strings pass
        // through.
        this.key = key;
        this.value = value;
    }
}
