/*
 * One title string, which Gson maps under the annotated name, not "title".
 */
package com.talneza.core.config.model.records.entries;

import com.google.gson.annotations.SerializedName;

public class TitleRecord {

    @SerializedName("IAGExnkGzVJife")
    public String title;
}
