/*
 * A titled array of NameValuePair beans that Gson maps through the annotated JSON keys; it has no
 * constructor, so both fields start null.
 */
package com.app.api.model.pairs;

import com.google.gson.annotations.SerializedName;

/**
 * Group of input / output pairs / bean.
 *
 * <p>
 * A group of {@link NameValuePair name value pairs} with a title.
 */
public class PairGroup {

    @SerializedName("tLSFPoaupZIreu")
    public String title;

    @SerializedName("HtpwivcCWbZbsaS")
    public NameValuePair[] pairs;

    /**
     * A runtime exception belonging to {@link PairGroup}
     */
    public static class ParseException extends RuntimeException {
    }
}
