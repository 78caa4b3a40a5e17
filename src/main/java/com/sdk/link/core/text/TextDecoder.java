package com.sdk.link.core.text;

/**
 * String decoder: hands its text back as given.
 */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
