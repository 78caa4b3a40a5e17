/*
 * One name string, which Gson maps under the annotated name, not "name".
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class NameRecord {

    @SerializedName("iuxCyxYtobbP")
    public String name;
}
