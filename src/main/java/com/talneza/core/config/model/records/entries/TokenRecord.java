/*
 * One token string, which Gson reads and writes under the annotated JSON key.
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class TokenRecord {

    @SerializedName("siCHFfZmLh")
    public String token;
}
