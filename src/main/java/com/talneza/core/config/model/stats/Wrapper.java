/*
 * Nests a Stat and a Counter under fixed JSON keys, and either one stays null when its key is
 * missing.
 */
package com.talneza.core.config.model.stats;

import com.google.gson.annotations.SerializedName;

public class Wrapper {
    @SerializedName("CnDwhVYrEIjNZhJ")
    public Stat header;
    @SerializedName("UNWocHYigupsn")
    public Counter body;
}
