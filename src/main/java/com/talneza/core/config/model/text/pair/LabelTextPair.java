/*
 * Same key and value as TextPair; only the runtime type is distinct.
 */
package com.talneza.core.config.model.text.pair;

public class LabelTextPair extends TextPair {


        public LabelTextPair(String key, String value) {
        super(key, value);
    }

}
