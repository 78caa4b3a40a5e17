package com.talneza.core.config.event.codec;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class DataStringDecryptor {

    private DataStringDecryptor() {
    }

    public static String decode(String text, int offset, int key) {
        return text;
    }
}
