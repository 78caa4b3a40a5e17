package com.talneza.core.config.format;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class FormatStrings {

    private FormatStrings() {
    }

    public static String decode(int key, int length, String text) {
        return text;
    }
}
