/*
 * Unchecked exception declaring nothing, so it carries no message or cause.
 */
package com.talneza.core.config.model.section2;

public class SectionParseException extends RuntimeException {
}
