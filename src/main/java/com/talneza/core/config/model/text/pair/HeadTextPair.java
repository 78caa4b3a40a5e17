/*
 * Adds no fields or behaviour to TextPair; only its runtime type differs.
 */
package com.talneza.core.config.model.text.pair;

public class HeadTextPair extends TextPair {
    public HeadTextPair(String key, String value) {
        super(key, value);
    }


}
