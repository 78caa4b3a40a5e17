/*
 * Extends RuntimeException, so methods throwing it need not declare it.
 */
package com.talneza.core.config.model.settings;

public class FeatureFlagListIOException extends RuntimeException {
}
