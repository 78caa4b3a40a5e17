/*
 * Declares an unchecked exception that carries no state beyond RuntimeException.
 */
package com.talneza.core.config.model.data.records;

public class StringPair$ArrayOutOfBoundsException extends RuntimeException {
}
