/*
 * Holds one property name and its string value; the no-arg constructor leaves both null.
 */
package com.talneza.core.config.tracking.property;

public class PropertyData {
    public String name;
    public String value;

    public PropertyData() {
    }

    public PropertyData(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
