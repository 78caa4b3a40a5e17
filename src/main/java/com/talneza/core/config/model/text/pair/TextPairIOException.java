/*
 * Unchecked exception, so callers need no throws clause to raise it.
 */
package com.talneza.core.config.model.text.pair;

public class TextPairIOException extends RuntimeException {
}
