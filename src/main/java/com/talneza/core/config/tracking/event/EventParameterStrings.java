package com.talneza.core.config.tracking.event;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class EventParameterStrings {

    private EventParameterStrings() {
    }

    public static String decode(int key, int length, String text) {
        return text;
    }
}
