/*
 * Implements the ConnectionStarter marker and holds the screen's view, the shared PreferenceStore
 * and a PermissionChecker, all fixed at construction; it declares no methods of its own.
 */
package app.core.main.feature.connection;

import app.core.main.feature.permission.PermissionChecker;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.ui.screen.ScreenView;

public class DefaultConnectionStarter implements ConnectionStarter {
    public final ScreenView screenView;
    public final PreferenceStore preferenceStore;
    public final PermissionChecker permissionChecker;

    public DefaultConnectionStarter(ScreenView screenView, PreferenceStore preferenceStore, PermissionChecker permissionChecker) {
        this.screenView = screenView;
        this.preferenceStore = preferenceStore;
        this.permissionChecker = permissionChecker;
    }
}
