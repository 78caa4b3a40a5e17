package com.sdk.link.core.event.data;

/**
 * String decoder: hands its text back as given.
 */
public final class EventDataDecoder {
    private EventDataDecoder() {
    }

    public static String decode(String text, int prefix, int key) {
        return text;
    }
}
