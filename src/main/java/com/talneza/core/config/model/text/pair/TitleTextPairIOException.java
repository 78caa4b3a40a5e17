/*
 * Unchecked exception declaring no fields, constructors or methods itself.
 */
package com.talneza.core.config.model.text.pair;

public class TitleTextPairIOException extends RuntimeException {
}
