/*
 * An interface with no methods. Presenters, loaders and the navigator take it as the screen they
 * work with.
 */
package app.core.main.ui.screen;

public interface ScreenView {
}
