/*
 * A titled group of Attribute pairs, held in ResponseData's summaryInfo field.
 */
package com.talneza.core.config.remote.response.section;

import com.google.gson.annotations.SerializedName;

public class Section {
    @SerializedName("FQvgYzZrVUBRSfG")
    public String title;

    /**
     * Null if the key is absent; empty for [].
     */
    @SerializedName("QTgsmuCylEtRgUtzsr")
    public Attribute[] attributes;

    public static class ParseException extends RuntimeException {
    }
}
