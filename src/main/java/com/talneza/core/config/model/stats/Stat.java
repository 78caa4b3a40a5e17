/*
 * Holds one primitive int value, which stays zero if its key is missing.
 */
package com.talneza.core.config.model.stats;

import com.google.gson.annotations.SerializedName;

public class Stat {
    @SerializedName("gBQfGSIfBVnOP")
    public int value;
}
