/*
 * Links a string label to a target Entity for Gson; Document keeps these in its references array.
 * With no declared constructor, both fields start null.
 */
package com.app.api.model.documents;

import com.app.core.api.model.documents.common.Entity;
import com.google.gson.annotations.SerializedName;

/**
 * A labeled reference to an {@link Entity}.
 */
public class Reference {

    @SerializedName("SXWFSnOGygS")
    public String      label;

    /**
     * The target of the reference without the label.
     */
    @SerializedName("mMGBSHcahpADH")
    public Entity target;

    /**
     * A runtime exception belonging to {@link Reference}
     */
    public static class IOException extends RuntimeException {
    }


}
