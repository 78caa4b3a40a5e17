/*
 * Subclass that forwards both strings to TextPair and adds no state.
 */
package com.talneza.core.config.model.text.pair;

public class TitleTextPair extends TextPair {
    public TitleTextPair(String key, String value) {
        super(key, value);
    }


}
