/*
 * A Gson-mapped section that pairs a title with an array of Label entries; without a declared
 * constructor both fields begin null.
 */
package com.app.api.model.sections;

import com.google.gson.annotations.SerializedName;

/**
 * Section input / output bean.
 *
 * <p>
 * A bean for a section title and a list of labeled entries.
 */
public class EntryGroup {

    @SerializedName("UrKtKXnHemasTpS")
    public String              title;

    @SerializedName("DAihnrZelBXUYtaAj")
    public Label[]     entries;

    /**
     * A runtime exception belonging to {@link EntryGroup}
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
