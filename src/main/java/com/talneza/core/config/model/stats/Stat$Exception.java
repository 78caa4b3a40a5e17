/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.talneza.core.config.model.stats;

public class Stat$Exception extends RuntimeException {
}
