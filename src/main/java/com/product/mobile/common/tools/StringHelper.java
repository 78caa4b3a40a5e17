package com.product.mobile.common.tools;

/**
 * String decoder: hands its text back as given.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
