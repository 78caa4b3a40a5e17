/*
 * Declares an unchecked exception that adds no fields, message or cause.
 */
package com.talneza.core.config.model.stats;

public class Wrapper$ArrayOutOfBoundsException extends RuntimeException {
}
