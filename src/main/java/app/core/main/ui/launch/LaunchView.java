/*
 * An interface with no methods. LaunchPresenter and one DefaultUpdateChecker constructor take it.
 */
package app.core.main.ui.launch;

public interface LaunchView {
}
