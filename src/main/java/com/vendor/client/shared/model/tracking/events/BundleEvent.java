package com.vendor.client.shared.model.tracking.events;

/**
 * A tracked event: its name and its value template, whose placeholders the tracker fills.
 */
public class BundleEvent {
    public final String name;
    public final String value;

    public BundleEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
