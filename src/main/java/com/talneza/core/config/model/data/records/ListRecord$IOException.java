/*
 * Declares an unchecked exception that adds no fields, message or cause.
 */
package com.talneza.core.config.model.data.records;

public class ListRecord$IOException extends RuntimeException {
}
