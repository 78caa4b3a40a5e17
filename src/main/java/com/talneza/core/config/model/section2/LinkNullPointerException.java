/*
 * Unchecked exception with no members beyond the implicit no-argument constructor.
 */
package com.talneza.core.config.model.section2;

public class LinkNullPointerException extends RuntimeException {
}
