/*
 * Unchecked exception with no members, so it offers only a no-argument constructor.
 */
package com.talneza.core.config.model.options;

public class CountOptionsFailure extends RuntimeException {

}
