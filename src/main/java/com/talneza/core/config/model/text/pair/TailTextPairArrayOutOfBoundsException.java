/*
 * Unchecked exception with only the implicit no-argument constructor available.
 */
package com.talneza.core.config.model.text.pair;

public class TailTextPairArrayOutOfBoundsException extends RuntimeException {
}
