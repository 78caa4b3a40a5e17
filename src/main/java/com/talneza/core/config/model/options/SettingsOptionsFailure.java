/*
 * Unchecked exception with no fields or constructors; it carries no message or cause.
 */
package com.talneza.core.config.model.options;

public class SettingsOptionsFailure extends RuntimeException {

}
