/*
 * Holds a name and four counts that Gson binds to the fixed JSON keys given in the annotations.
 */
package com.talneza.core.config.model.data.records;

import com.google.gson.annotations.SerializedName;

public class MetricRecord {
    @SerializedName("SEjJAOJsthhmiDKwj")
    public String name;
    /**
     * Each count is a boxed Integer, so a count missing from the JSON stays null instead of zero.
     */
    @SerializedName("AsWSONPlzVIfHGxSb")
    public Integer firstCount;
    @SerializedName("cVaYzjmBiCLykYNiQS")
    public Integer secondCount;
    @SerializedName("JbPrpZSGhoALj")
    public Integer thirdCount;
    @SerializedName("EKDFakKeVSxCeLH")
    public Integer fourthCount;
}
