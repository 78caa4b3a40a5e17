package com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT;

/**
 * The app's string decoder. Its decoding is not part of this build: each call hands its text back
 * as given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(int key, int length, String text) {
        return text;
    }
}
