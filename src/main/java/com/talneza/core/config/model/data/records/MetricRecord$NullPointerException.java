/*
 * Declares an unchecked exception type with only the implicit no-argument constructor.
 */
package com.talneza.core.config.model.data.records;

public class MetricRecord$NullPointerException extends RuntimeException {
}
