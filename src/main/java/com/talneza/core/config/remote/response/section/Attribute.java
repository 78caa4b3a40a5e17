/*
 * Holds one name and value pair of strings that Gson reads as an element of a Section's attributes
 * array.
 */
package com.talneza.core.config.remote.response.section;

import com.google.gson.annotations.SerializedName;

public class Attribute {
    @SerializedName("amqkUpdwDhzl")
    public String name;

    @SerializedName("WciAraxsdwHm")
    public String value;

    /**
     * Gson can build instances without calling this constructor.
     */
    public Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static class Exception extends RuntimeException {
    }
}
