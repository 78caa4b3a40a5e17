package com.product.mobile.common.cache;

/**
 * String decoder: hands its text back as given.
 */
public final class CacheRequestHelper {
    private CacheRequestHelper() {
    }

    public static String decode(String text, int key, int salt) {
        return text;
    }
}
