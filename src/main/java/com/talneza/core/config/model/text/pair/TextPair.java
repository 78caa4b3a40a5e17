/*
 * Key and value strings stored as given and mapped by Gson to the annotated keys; the four
 * subclasses only pass both through.
 */
package com.talneza.core.config.model.text.pair;

import com.google.gson.annotations.SerializedName;

public class TextPair {
    @SerializedName("rWwVbWoVJeaox") public String key;
    @SerializedName("FUizvFqdCGqyRj") public String value;

    public TextPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
