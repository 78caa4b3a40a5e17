/*
 * A Gson-mapped bean pairing a label string with its text, filled by the constructor or by
 * parsing.
 */
package com.app.api.model.sections;

import com.google.gson.annotations.SerializedName;

/**
 * Labeled text input / output bean.
 *
 * <p>
 * A label with a text.
 */
public class Label {

    @SerializedName("McnadcEKOOWoybyTz")
    public String         label;

    @SerializedName("cdyJVnCAjneZVPjfQQ")
    public String         text;

    /**
     * A runtime exception belonging to {@link Label}
     */
    public static class IOException extends RuntimeException {
    }

    public Label(String label, String text) {
        // Both arguments are kept as given, nulls included.
        this.label = label;
        this.text = text;
    }
}
