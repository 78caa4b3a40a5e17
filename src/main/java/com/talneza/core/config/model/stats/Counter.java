/*
 * Holds one primitive int count, which stays zero when its key is absent.
 */
package com.talneza.core.config.model.stats;

import com.google.gson.annotations.SerializedName;

public class Counter {
    @SerializedName("WsrhpZDgjCVR")
    public int count;
}
