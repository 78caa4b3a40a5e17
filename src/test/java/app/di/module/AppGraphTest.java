/*
 * Builds the app's dependency graph through the MainApplication that Robolectric starts, and
 * checks what its component and subcomponents hand out. Tests compare by identity: assertSame
 * where an object must be shared or passed through, and assertNotSame where each call must build a
 * new one. Subcomponents come from factories that take a module plus the view, request or activity
 * they bind. The presenters and loaders they return must hold those same objects.
 */
package app.di.module;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.adid.AdIdFetcher;
import app.appinfo.AppInfo;
import app.attribution.AttributionService;
import app.core.main.di.launch.LaunchModule;
import app.core.main.di.receiver.ReceiverModule;
import app.core.main.di.screen.ScreenModule;
import app.core.main.ui.launch.LaunchPresenter;
import app.core.main.ui.launch.LaunchView;
import app.core.main.ui.screen.ScreenPresenter;
import app.core.main.ui.screen.ScreenView;
import app.push.token.FcmTokenFetcher;
import app.storage.prefs.Preferences;
import app.web.client.WebViewHost;
import app.web.client.WebViewLoader;
import com.product.mobile.runtime.application.MainApplication;
import com.talneza.core.config.request.CacheRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void applicationBuildsItsGraphAndInjectsItself() {
        // The cast needs Robolectric to start MainApplication, which has built component by the
        // time the test runs.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = app.component;
        assertSame(app, component.application);
        // A non-null environmentHook shows the application was injected from its own component.
        assertNotNull(app.environmentHook);
        // Scoped providers hand out one object; unscoped ones a new one each time.
        assertSame(app.eventTracker, component.eventTrackerProvider.get());
        assertSame(app.lifecycleTracker, component.lifecycleTrackerProvider.get());
        assertSame(component.apiClientProvider.get(), component.apiClientProvider.get());
        assertNotSame(component.preferenceStore(), component.preferenceStore());
        // createDispatcher is static and takes the component it builds from.
        assertNotNull(AppComponentImpl.createDispatcher(component));
    }

    @Test
    public void launchComponentHandsOutItsObjects() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        LaunchView view = new LaunchView() { };
        // create binds the view, intent and activity into this launch component alongside
        // LaunchModule.
        AppComponentImpl.LaunchComponentImpl launch = app.component.launchComponentFactory()
                .create(new LaunchModule(), view, new Intent(), activity);
        LaunchPresenter presenter = launch.launchPresenter();
        assertSame(view, presenter.launchView);
        // The presenter gets the application-wide lifecycle tracker, the same one injected into
        // the app.
        assertSame(app.lifecycleTracker, presenter.activityLifecycleTracker);
        // Each accessor must build without a missing binding; only non-null is checked.
        assertNotNull(launch.startupRunner());
        assertNotNull(launch.updateChecker());
        assertNotNull(launch.maintenanceRunner());
        assertNotNull(launch.reviewFlow());
        assertNotNull(launch.appInfoProvider());
    }

    @Test
    public void screenAndReceiverComponentsHandOutTheirObjects() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ScreenView view = new ScreenView() { };
        CacheRequest request = new CacheRequest();
        AppComponentImpl.ScreenComponentImpl screen = app.component.screenComponentFactory()
                .create(new ScreenModule(), view, request, activity);
        ScreenPresenter presenter = screen.screenPresenter();
        assertSame(view, presenter.screenView);
        // The request given to the factory is the very object the presenter keeps.
        assertSame(request, presenter.cacheRequest);
        assertNotNull(screen.navigator());
        assertNotNull(screen.permissionChecker());
        assertNotNull(screen.identityProvider());
        assertNotNull(screen.connectionStarter());
        WebViewHost host = new WebViewHost() { };
        // The receiver component is also made from the app component and is handed the same
        // request object as the screen one.
        WebViewLoader loader = app.component.receiverComponentFactory()
                .create(new ReceiverModule(), host, request).createReceiver();
        assertSame(host, loader.webViewHost);
        assertSame(request, loader.cacheRequest);
    }

    @Test
    public void moduleStartsHandOutTheirObjects() {
        AppComponentImpl component = ((MainApplication) RuntimeEnvironment.getApplication()).component;
        // The method reference makes the provider call preferenceStore on every get, so each
        // factory gets a fresh Preferences.
        javax.inject.Provider<Preferences> preferences = component::preferenceStore;
        AppModule module = new AppModule();
        // Each factory builds through AppModule and must return the concrete type checked here.
        assertTrue(new ConfigWrapperFactory(module, preferences).get() instanceof FcmTokenFetcher);
        assertTrue(new ContextCacheFactory(module, component.contextProvider, preferences).get() instanceof AdIdFetcher);
        assertTrue(new ApplicationCacheFactory(module, component.applicationProvider, preferences).get()
                instanceof AttributionService);
        assertTrue(new AppInfoFactory(module, component.applicationProvider).get() instanceof AppInfo);
    }
}
