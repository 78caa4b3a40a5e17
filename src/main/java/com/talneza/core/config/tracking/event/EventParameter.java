/*
 * One name-value pair for an event; Gson maps the fields to the keys name and value, and the Label
 * constructor copies its key and value.
 */
package com.talneza.core.config.tracking.event;

import com.talneza.core.config.remote.response.records.Label;
import com.google.gson.annotations.SerializedName;

public class EventParameter {

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public EventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public EventParameter(Label label) {
        this.name = label.key;
        this.value = label.value;
    }
}
