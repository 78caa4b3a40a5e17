/*
 * Include and exclude path arrays mapped by Gson; absent JSON keys leave them null.
 */
package com.talneza.core.config.model.options;

import com.google.gson.annotations.SerializedName;

public class ListOptions {

    @SerializedName("hVkgzuwPvGmQxX")
    public String[] includePaths;

    @SerializedName( "XZbSvxXXNOAu")
    public String[] excludePaths;
}
