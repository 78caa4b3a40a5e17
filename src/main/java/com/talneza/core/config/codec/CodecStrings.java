package com.talneza.core.config.codec;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class CodecStrings {

    private CodecStrings() {
    }

    public static String decode(String text, int key, int length) {
        return text;
    }
}
