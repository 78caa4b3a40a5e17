/*
 * Brings together the screen's view, the Dispatcher, a ProfileLoader, a PermissionChecker and a
 * BatteryOptimizer, all set once at construction. Since Dispatcher itself carries the data
 * module's services, this controller reaches them through it; no methods are declared here.
 */
package app.core.main.feature.controller;

import app.core.main.feature.battery.BatteryOptimizer;
import app.core.main.feature.dispatch.Dispatcher;
import app.core.main.feature.permission.PermissionChecker;
import app.core.main.feature.profile.ProfileLoader;
import app.core.main.ui.screen.ScreenView;

public class ConnectionController {
    public final ScreenView screenView;
    public final Dispatcher dispatcher;
    public final ProfileLoader profileLoader;
    public final PermissionChecker permissionChecker;
    public final BatteryOptimizer batteryOptimizer;

    public ConnectionController(ScreenView screenView, Dispatcher dispatcher, ProfileLoader profileLoader, PermissionChecker permissionChecker, BatteryOptimizer batteryOptimizer) {
        this.screenView = screenView;
        this.dispatcher = dispatcher;
        this.profileLoader = profileLoader;
        this.permissionChecker = permissionChecker;
        this.batteryOptimizer = batteryOptimizer;
    }
}
