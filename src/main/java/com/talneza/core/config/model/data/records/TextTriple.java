/*
 * Holds three strings that Gson serializes under the annotated keys, so renaming a field keeps the
 * JSON unchanged.
 */
package com.talneza.core.config.model.data.records;

import com.google.gson.annotations.SerializedName;

public class TextTriple {
    @SerializedName("VBTuPUcaHAvEQ")
    public String first;
    @SerializedName("slDYFCCDwIS")
    public String second;
    @SerializedName("aTrvxFCFztDn")
    public String third;
}
