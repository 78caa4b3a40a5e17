package com.talneza.core.config.constants;

/**
 * String decoder: hands its text back as given.
 */
public final class ConstantStrings {
    private ConstantStrings() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
