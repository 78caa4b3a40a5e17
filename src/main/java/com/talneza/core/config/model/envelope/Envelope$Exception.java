/*
 * Declares an unchecked exception that adds no fields, message or cause.
 */
package com.talneza.core.config.model.envelope;

public class Envelope$Exception extends RuntimeException {
}
