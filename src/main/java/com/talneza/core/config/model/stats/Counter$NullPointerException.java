/*
 * Declares an unchecked exception type that carries no extra state.
 */
package com.talneza.core.config.model.stats;

public class Counter$NullPointerException extends RuntimeException {
}
