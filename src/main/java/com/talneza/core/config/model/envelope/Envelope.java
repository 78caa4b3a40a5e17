/*
 * Groups three nested text-pair objects and one label string, each bound by Gson to the JSON key
 * in its annotation.
 */
package com.talneza.core.config.model.envelope;

import com.talneza.core.config.model.text.pair.HeadTextPair;
import com.talneza.core.config.model.text.pair.TailTextPair;
import com.talneza.core.config.model.text.pair.TitleTextPair;
import com.google.gson.annotations.SerializedName;

public class Envelope {
    /**
     * Gson builds the nested objects recursively, and any key absent from the input leaves its
     * field null.
     */
    @SerializedName("PTYNvyrvnewJZM")
    public HeadTextPair meta;
    @SerializedName("euPKoyatqcOJSXk")
    public String label;
    @SerializedName("ISgqkJIxXTGHWIfsTp")
    public TailTextPair payload;
    @SerializedName("JyFCzmrYTFRESPZ")
    public TitleTextPair detail;
}
