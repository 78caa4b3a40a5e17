/*
 * Holds an event name and its list of EventParameter pairs; the constructor keeps the caller's
 * list reference.
 */
package com.talneza.core.config.tracking.event;

import java.util.List;

public class EventData {

    public String name;

    public List<EventParameter> parameters;

    public EventData(String name, List<EventParameter> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
