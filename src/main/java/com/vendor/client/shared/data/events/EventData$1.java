package com.vendor.client.shared.data.events;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class EventData$1 {

    private EventData$1() {
    }

    public static String toString(String text, int key, int length) {
        return text;
    }
}
