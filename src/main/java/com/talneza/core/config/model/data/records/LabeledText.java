/*
 * Holds three strings that Gson reads and writes under the annotated JSON keys, not under the
 * field names.
 */
package com.talneza.core.config.model.data.records;

import com.google.gson.annotations.SerializedName;

public class LabeledText {
    @SerializedName("AqHeDdpMEDycywM")
    public String first;
    @SerializedName("QJeIkozpILJALmW")
    public String second;
    @SerializedName("jIaVQRVBgUQEyb")
    public String third;
}
