/*
 * An interface with no methods, so any class can implement it without adding code.
 */
package app.core.main.feature.navigation;

public interface Navigator {
}
