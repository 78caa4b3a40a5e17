/*
 * Unchecked exception without members; it has only the implicit no-argument constructor.
 */
package com.talneza.core.config.model.options;

public class ListOptionsFailure extends RuntimeException {

}
