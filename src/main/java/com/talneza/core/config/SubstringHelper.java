package com.talneza.core.config;

/**
 * String decoder: hands its text back as given.
 */
public final class SubstringHelper {
    private SubstringHelper() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
