package com.product.mobile.common;

/**
 * String decoder: hands its text back as given.
 */
public final class ValueChecker {
    private ValueChecker() {
    }

    public static String decode(int key, String text) {
        return text;
    }
}
