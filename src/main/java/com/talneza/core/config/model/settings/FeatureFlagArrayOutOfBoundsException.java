/*
 * Unchecked exception with only the implicit constructor, so no message is set.
 */
package com.talneza.core.config.model.settings;

public class FeatureFlagArrayOutOfBoundsException extends RuntimeException {
}
