/*
 * A titled array of Detail entries mapped by Gson under the annotated JSON keys; with no declared
 * constructor, title and details start null.
 */
package com.app.api.model.texts;

import com.google.gson.annotations.SerializedName;

/**
 * Section input / output bean.
 *
 * <p>
 * A bean for a section title and a list of {@link Detail details}.
 */
public class DetailGroup {

    @SerializedName("oCMCUiaxvNdO")
    public String              title;

    @SerializedName("rVGETQlSDFqX")
    public Detail[]             details;

    /**
     * A runtime exception belonging to {@link DetailGroup}
     */
    public static class IOException extends RuntimeException {
    }
}
