package com.client.sdk.core.tools;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String text, int key, int length) {
        return text;
    }
}
