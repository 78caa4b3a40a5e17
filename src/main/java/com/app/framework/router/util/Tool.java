package com.app.framework.router.util;

/**
 * String decoder: hands its text back as given.
 */
public final class Tool {
    private Tool() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
