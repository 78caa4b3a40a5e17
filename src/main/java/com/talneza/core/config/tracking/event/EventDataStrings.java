package com.talneza.core.config.tracking.event;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class EventDataStrings {

    private EventDataStrings() {
    }

    public static String decode(String text, int key, int length) {
        return text;
    }
}
