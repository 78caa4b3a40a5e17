/*
 * Unchecked exception with no members, message or cause of its own.
 */
package com.talneza.core.config.model.text.pair;

public class HeadTextPairArrayOutOfBoundsException extends RuntimeException {
}
