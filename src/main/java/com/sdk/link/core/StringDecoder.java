package com.sdk.link.core;

/**
 * String decoder: hands its text back as given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
