package com.vendor.client.shared.model.tracking.events;

/**
 * A tracked event: its name and its value template, whose placeholders the tracker fills.
 */
public class DatabaseEvent {
    public final String name;
    public final String value;

    public DatabaseEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
