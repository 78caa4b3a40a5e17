/*
 * Pairs a user id and Long time with a PropertyData that holds one property name and its value.
 */
package com.talneza.core.config.tracking.property;

public class Property {

    public String idUser;
    public Long time;
    public PropertyData propertyData;

    public Property() {
    }

    public Property(String idUser, Long time, PropertyData propertyData) {
        this.idUser = idUser;
        this.time = time;
        this.propertyData = propertyData;
    }
}
