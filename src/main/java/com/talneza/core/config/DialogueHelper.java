package com.talneza.core.config;

/**
 * String decoder: hands its text back as given.
 */
public final class DialogueHelper {
    private DialogueHelper() {
    }

    public static String endsWith(int key, String text) {
        return text;
    }
}
