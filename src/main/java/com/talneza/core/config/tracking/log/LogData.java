/*
 * Wraps one string value, which the no-arg constructor leaves null.
 */
package com.talneza.core.config.tracking.log;

public class LogData {

    public String value;

    public LogData() {
    }

    public LogData(String value) {
        this.value = value;
    }
}
