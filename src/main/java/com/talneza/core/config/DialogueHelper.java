package com.talneza.core.config;

/**
 * String decoder: hands its text back as given.
 */
public final class DialogueHelper {
    private DialogueHelper() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
