/*
 * An interface with no methods. DefaultUpdateChecker implements it.
 */
package app.core.main.feature.update;

public interface UpdateChecker {
}
