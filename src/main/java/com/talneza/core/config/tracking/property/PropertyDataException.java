/*
 * Unchecked exception type for property data, with no fields or message.
 */
package com.talneza.core.config.tracking.property;

public class PropertyDataException extends RuntimeException {}
