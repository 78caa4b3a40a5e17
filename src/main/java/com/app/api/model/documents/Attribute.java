/*
 * A Gson-mapped bean naming a string value, the element type of Section's attributes array.
 */
package com.app.api.model.documents;

import com.google.gson.annotations.SerializedName;

/**
 * Attribute input / output bean.
 *
 * <p>
 * A bean for a value named by a String.
 */
public class Attribute {

    @SerializedName("PhjrFhnjKSgvYKCa")
    public String   name;

    @SerializedName("wLAtoGIPyYN")
    public String   value;

    /**
     * A runtime exception belonging to {@link Attribute}
     */
    public static class ParseException extends RuntimeException {
    }

    public Attribute(String name, String value) {
        // Stores both arguments as given, with no null check and no check for duplicate names.
        this.name = name;
        this.value = value;
    }

}
