/*
 * Text plus KeyValue pairs, held in ResponseData's summary field.
 */
package com.talneza.core.config.remote.response.summary;

import com.google.gson.annotations.SerializedName;

public class Summary {
    @SerializedName("vdkioolZFkGwBozZog")
    public String text;

    /**
     * Null if the key is absent; empty for [].
     */
    @SerializedName("CoRYmZIrXsnaGa")
    public KeyValue[] items;

    public static class NullPointerException extends RuntimeException {
    }
}
