/*
 * Implements Navigator by keeping a screen view, the preference store and a dispatcher, each
 * supplied by the caller. It declares no navigation methods, so it only wires these references
 * together.
 */
package app.core.main.feature.navigation;

import app.core.main.feature.dispatch.Dispatcher;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.ui.screen.ScreenView;

public class DefaultNavigator implements Navigator {
    public final ScreenView screenView;
    public final PreferenceStore preferenceStore;
    public final Dispatcher dispatcher;

    public DefaultNavigator(ScreenView screenView, PreferenceStore preferenceStore, Dispatcher dispatcher) {
        this.screenView = screenView;
        this.preferenceStore = preferenceStore;
        this.dispatcher = dispatcher;
    }
}
