/*
 * A Gson-mapped bean holding one string name and one string value, read and written through its
 * public fields.
 */
package com.app.api.model.pairs;

import com.google.gson.annotations.SerializedName;

/**
 * Input / output bean.
 *
 * <p>
 * A bean for a value named by a String.
 */
public class NameValuePair {

    @SerializedName("hzbinjxEheqMM")
    public String   name;

    @SerializedName("jqOXmgKIpn")
    public String   value;

    /**
     * A runtime exception belonging to {@link NameValuePair}
     */
    public static class ParseException extends RuntimeException {
    }

    /**
     * Construct a name / value pair
     *
     * @param name the name
     * @param value the value
     */
    public NameValuePair(String name, String value) {
        // Both arguments are stored as given, with no null check, so either field may be null.
        this.name = name;
        this.value = value;
    }

}
