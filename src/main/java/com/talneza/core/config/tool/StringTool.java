package com.talneza.core.config.tool;

/**
 * String decoder: hands its text back as given.
 */
public final class StringTool {
    private StringTool() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
