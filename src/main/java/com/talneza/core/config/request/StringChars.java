package com.talneza.core.config.request;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class StringChars {

    private StringChars() {
    }

    public static String decode(String text, int offset, int length) {
        return text;
    }
}
