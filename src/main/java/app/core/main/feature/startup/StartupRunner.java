/*
 * An interface with no methods, so implementing it requires no code.
 */
package app.core.main.feature.startup;

public interface StartupRunner {
}
