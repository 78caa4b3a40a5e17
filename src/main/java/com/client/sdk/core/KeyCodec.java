package com.client.sdk.core;

/**
 * String decoder: hands its text back as given.
 */
public final class KeyCodec {
    private KeyCodec() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
