/*
 * Passes key and value straight to TextPair; nothing else is added here.
 */
package com.talneza.core.config.model.text.pair;

public class TailTextPair extends TextPair {
    public TailTextPair(String key, String value) {
        super(key, value);
    }


}
