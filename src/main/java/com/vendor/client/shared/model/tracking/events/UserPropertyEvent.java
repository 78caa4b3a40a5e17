package com.vendor.client.shared.model.tracking.events;

/**
 * A tracked event: its name and its value template, whose placeholders the tracker fills.
 */
public class UserPropertyEvent {
    public final String name;
    public final String value;

    public UserPropertyEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
