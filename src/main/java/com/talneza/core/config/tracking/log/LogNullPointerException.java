/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.talneza.core.config.tracking.log;

public class LogNullPointerException extends RuntimeException {}
