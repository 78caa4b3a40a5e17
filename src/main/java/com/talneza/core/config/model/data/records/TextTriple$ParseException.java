/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.talneza.core.config.model.data.records;

public class TextTriple$ParseException extends RuntimeException {
}
