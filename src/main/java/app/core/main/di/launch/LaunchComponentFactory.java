/*
 * Factory interface for the launch subcomponent, taking the module, view, launching Intent and
 * activity.
 */
package app.core.main.di.launch;

import android.app.Activity;
import android.content.Intent;
import app.core.main.ui.launch.LaunchView;
import app.di.module.AppComponentImpl;

/**
 * Creates the launch subcomponent.
 */
public interface LaunchComponentFactory {
    AppComponentImpl.LaunchComponentImpl create(LaunchModule module, LaunchView view, Intent intent, Activity activity);
}
