package com.product.mobile.common.analytics.events;

/**
 * String decoder: hands its text back as given.
 */
public final class EventFormatter {
    private EventFormatter() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
