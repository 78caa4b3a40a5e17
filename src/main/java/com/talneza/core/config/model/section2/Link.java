/*
 * Label and href strings stored as given; Gson maps them to the annotated JSON keys, not field
 * names.
 */
package com.talneza.core.config.model.section2;

import com.google.gson.annotations.SerializedName;

public class Link {
    @SerializedName("UhbKIJjsZJz") public String label;
    @SerializedName("mSWXXOPJjV") public String href;


    public Link(String label, String href) {
        this.label = label;
        this.href = href;
    }
}
