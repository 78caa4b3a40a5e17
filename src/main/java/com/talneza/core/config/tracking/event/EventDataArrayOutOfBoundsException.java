/*
 * Unchecked exception type with no fields; EventDataHelper.xorDecode catches it and returns null.
 */
package com.talneza.core.config.tracking.event;

public class EventDataArrayOutOfBoundsException extends RuntimeException {}
