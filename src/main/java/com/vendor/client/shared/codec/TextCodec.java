package com.vendor.client.shared.codec;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(String text, int key, int length) {
        return text;
    }
}
