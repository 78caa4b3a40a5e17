/*
 * Holds one nullable Integer count, which Gson maps under the annotated JSON key.
 */
package com.talneza.core.config.model.options;

import com.google.gson.annotations.SerializedName;

public class CountOptions {

    @SerializedName("OTFvdDORyqqQlJ")
    public Integer count;

    public CountOptions(Integer count) {
        this.count = count;
    }
}
