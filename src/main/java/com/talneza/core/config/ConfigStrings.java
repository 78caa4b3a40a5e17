package com.talneza.core.config;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class ConfigStrings {

    private ConfigStrings() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
