/*
 * Factory interface for the screen subcomponent, built from a module, the ScreenView, a
 * CacheRequest and the activity.
 */
package app.core.main.di.screen;

import android.app.Activity;
import app.core.main.ui.screen.ScreenView;
import app.di.module.AppComponentImpl;
import com.talneza.core.config.request.CacheRequest;

/**
 * Creates the screen subcomponent.
 */
public interface ScreenComponentFactory {
    AppComponentImpl.ScreenComponentImpl create(ScreenModule module, ScreenView view, CacheRequest request, Activity activity);
}
