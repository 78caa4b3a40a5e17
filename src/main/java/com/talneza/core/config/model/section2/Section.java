/*
 * Titled group of Link entries; the constructor assigns the array as given, without copying it.
 */
package com.talneza.core.config.model.section2;

import com.google.gson.annotations.SerializedName;

public class Section {
    /**
     * Gson leaves this null when the annotated key is absent.
     */
    @SerializedName("gZAYQEPUiUwHDGQRC") public Link[] links;
    @SerializedName("vFijyzwwXxLPmV") public String title;

    public Section(Link[] links, String title) {
        this.links = links;
        this.title = title;
    }
}
