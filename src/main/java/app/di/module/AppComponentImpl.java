/*
 * Builds the application's object graph by hand in the form of a Dagger component. The constructor
 * chains provider factories in order: context, preference store, event tracker, lifecycle tracker,
 * ad id source, API client, session manager and account manager. It stores each provider in a
 * field and wraps the ones that must yield one shared object in DoubleCheck. The inner launch,
 * screen and receiver components keep their own module, view and activity, and build presenters
 * and helpers on every call. They reach back into the enclosing fields through outer() or
 * AppComponentImpl.this. Objects made by helpers such as preferenceStore(), adIdSource() or
 * identityProvider() are not cached here, so only the DoubleCheck-backed providers hand out one
 * shared instance. Construction must finish before any factory, inject or component method runs,
 * because those methods read the provider fields the constructor assigns.
 */
package app.di.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.core.main.ModuleProviders;
import app.core.main.di.data.AdIdSourceFactory;
import app.core.main.di.data.ApiClientFactory;
import app.injection.factory.DataModule;
import app.core.main.di.data.PreferenceStoreFactory;
import app.core.main.di.launch.LaunchComponentFactory;
import app.core.main.di.launch.LaunchModule;
import app.core.main.di.receiver.ReceiverComponentFactory;
import app.core.main.di.receiver.ReceiverModule;
import app.core.main.di.screen.ScreenComponentFactory;
import app.core.main.di.screen.ScreenModule;
import app.core.main.feature.account.AccountManager;
import app.adid.AdIdSource;
import app.core.main.feature.appinfo.AppInfoProvider;
import app.core.main.feature.appinfo.DefaultAppInfoProvider;
import app.core.main.feature.auth.AuthLoader;
import app.core.main.feature.battery.BatteryOptimizer;
import app.core.main.feature.bootstrap.Bootstrapper;
import app.core.main.feature.clock.TimeSource;
import app.core.main.feature.config.ConfigService;
import app.core.main.feature.config.device.DeviceConfigSource;
import app.core.main.feature.config.local.LocalConfigSource;
import app.core.main.feature.config.remote.RemoteConfigSource;
import app.core.main.feature.connection.ConnectionStarter;
import app.core.main.feature.connection.DefaultConnectionStarter;
import app.core.main.feature.connectivity.ConnectivityMonitor;
import app.core.main.feature.controller.ConnectionController;
import app.net.country.CountryLoader;
import app.net.country.RemoteCountryLoader;
import app.core.main.feature.crash.CrashReporter;
import app.core.main.feature.dispatch.Dispatcher;
import app.core.main.feature.feedback.FeedbackSender;
import app.core.main.feature.history.HistoryRepository;
import app.hook.EnvironmentHook;
import app.core.main.feature.identity.DefaultIdentityProvider;
import app.core.main.feature.identity.IdentityProvider;
import app.core.main.feature.lifecycle.ActivityLifecycleTracker;
import app.core.main.feature.locale.LocaleProvider;
import app.core.main.feature.location.LocationService;
import app.core.main.feature.location.storage.LocationStorage;
import app.core.main.feature.logging.LogSink;
import app.core.main.feature.maintenance.DefaultMaintenanceRunner;
import app.core.main.feature.maintenance.MaintenanceRunner;
import app.core.main.feature.maintenance.tasks.cache.CacheCleaner;
import app.core.main.feature.maintenance.tasks.files.FileCleaner;
import app.core.main.feature.maintenance.tasks.history.HistoryCleaner;
import app.core.main.feature.messaging.MessagingService;
import app.core.main.feature.navigation.DefaultNavigator;
import app.core.main.feature.navigation.Navigator;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.notification.NotificationStore;
import app.core.main.feature.onboarding.OnboardingState;
import app.core.main.feature.permission.ActivityPermissionChecker;
import app.core.main.feature.permission.PermissionChecker;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.profile.ProfileLoader;
import app.core.main.feature.promo.PromoLoader;
import app.core.main.feature.rating.RatingPrompter;
import app.core.main.feature.referrer.client.ReferrerClient;
import app.core.main.feature.review.DefaultReviewFlow;
import app.core.main.feature.review.ReviewFlow;
import app.core.main.feature.servers.ServerListLoader;
import app.core.main.feature.session.SessionManager;
import app.core.main.feature.startup.DefaultStartupRunner;
import app.core.main.feature.startup.StartupRunner;
import app.core.main.feature.startup.identity.IdentityStep;
import app.core.main.feature.startup.install.InstallReferrerStep;
import app.core.main.feature.startup.tracking.TrackingStep;
import app.core.main.feature.subscription.SubscriptionLoader;
import app.core.main.feature.support.SupportInfoCollector;
import app.core.main.feature.tracking.EventTracker;
import app.core.main.feature.update.DefaultUpdateChecker;
import app.core.main.feature.update.UpdateChecker;
import app.core.main.feature.version.VersionChecker;
import app.core.main.ui.launch.LaunchPresenter;
import app.core.main.ui.launch.LaunchView;
import app.core.main.ui.screen.ScreenPresenter;
import app.core.main.ui.screen.ScreenView;
import app.web.client.WebViewHost;
import app.web.client.WebViewLoader;
import app.util.common.math.IntMath;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.product.mobile.common.ValueChecker;
import com.product.mobile.common.analytics.events.EventFormatter;
import com.talneza.core.config.tracking.event.EventHelper;
import com.talneza.core.config.tracking.event.ParameterStringDecryptor;
import com.talneza.core.config.request.CacheRequest;
import com.product.mobile.common.cache.CacheRequestHelper;
import com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT.StringDecoder;
import com.product.mobile.common.tools.StringHelper;
import com.product.mobile.runtime.application.MainApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import support.text.TextCodec;

// Application-level dependency graph; builds feature objects and the launch, screen and receiver subcomponents.
// The interleaved integer arithmetic only computes arguments for the string helper calls.
public final class AppComponentImpl implements AppComponent {
    /**
     * The Application supplied at build time. getContextFactory() returns it as the Context for
     * every context-taking object here, and reviewFlow() passes it straight to DefaultReviewFlow.
     */
    public final Application application;
    /**
     * Module handed to the context, event tracker, lifecycle tracker, session and account
     * factories. injectApp and several launch-scope builders null-check it before constructing
     * objects, so a null module fails there with NullPointerException.
     */
    public final AppModule appModule;
    /**
     * Module passed to every ModuleProviders and data-factory call in this class, so all
     * data-layer objects built here share this one instance.
     */
    public final DataModule dataModule;
    /**
     * Assigned in the constructor to an InstanceFactory over the Application. The event and
     * lifecycle tracker factories read this field, so it has to be set before either factory is
     * created.
     */
    public Provider<Application> applicationProvider;
    /**
     * Points at the ApplicationContextFactory. AdIdSourceFactory, ApiClientFactory and
     * AccountManagerFactory receive it. It is not wrapped in DoubleCheck, so each get() goes
     * through the factory again.
     */
    public Provider<Context> contextProvider;
    /**
     * Holds the PreferenceStoreFactory itself, without DoubleCheck, so no instance is cached
     * behind it. The API client, session manager and account manager factories take it as their
     * preference source.
     */
    public Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * DoubleCheck-wrapped: the first get() builds the tracker and every later call returns that
     * same object. injectApp, createReceiver, screenPresenter and startupRunner therefore all
     * share one tracker.
     */
    public Provider<EventTracker> eventTrackerProvider;
    /**
     * Cached the same way as the event tracker, so injectApp and launchPresenter receive the
     * identical lifecycle tracker.
     */
    public Provider<ActivityLifecycleTracker> lifecycleTrackerProvider;
    /**
     * Holds the AdIdSourceFactory without DoubleCheck. The constructor hands the same factory
     * object directly to ApiClientFactory instead of going through this field.
     */
    public Provider<AdIdSource> adIdSourceProvider;
    /**
     * DoubleCheck-wrapped API client. Every get() from dispatchers, loaders, presenters and
     * checkers returns the one instance created on first use.
     */
    public Provider<ApiClient> apiClientProvider;
    /**
     * Cached session manager built only from appModule and the preference store provider.
     * launchPresenter is the one reader.
     */
    public Provider<SessionManager> sessionManagerProvider;
    /**
     * Cached account manager built from the context and preference providers. launchPresenter
     * reads it next to the session manager.
     */
    public Provider<AccountManager> accountManagerProvider;

    /**
     * Wires the providers in dependency order. Each factory captures the provider objects created
     * before it, so moving a step earlier would hand a factory a field that is still null. A null
     * application throws NullPointerException with an empty message before any provider exists.
     */
    public AppComponentImpl(AppModule appModule, DataModule dataModule, Application application, ComponentBuilder builder) {
        this.application = application;
        this.appModule = appModule;
        this.dataModule = dataModule;
        Objects.requireNonNull(application, "");
        // InstanceFactory adapts the fixed Application into a Provider, the type the tracker
        // factories expect.
        Provider<Application> applicationInstance = InstanceFactory.create(application);
        String flag = "0";
        // parsed is 0, so the else branch is the path taken. It assigns applicationProvider,
        // creates the context factory and sets mode to 11.
        int parsed = Integer.parseInt("0");
        String marker = "";
        SessionManagerFactory sessionManagerFactory = null;
        ApplicationContextFactory contextFactory;
        int mode;
        String token;
        if (parsed != 0) {
            token = "0";
            contextFactory = null;
            mode = 10;
        } else {
            applicationProvider = applicationInstance;
            // The context factory is derived from appModule plus the Application provider. Every
            // context-dependent factory below takes this object.
            contextFactory = new ApplicationContextFactory(appModule, applicationInstance);
            mode = 11;
            token = "0";
        }
        int phase = 0;
        PreferenceStoreFactory preferenceStoreFactory;
        // mode is 11 here, so this branch stores contextProvider and builds PreferenceStoreFactory
        // from the data module and context factory. It then resets mode to 0.
        if (mode != 0) {
            contextProvider = contextFactory;
            preferenceStoreFactory = new PreferenceStoreFactory(dataModule, contextFactory);
            token = "0";
            mode = 0;
        } else {
            mode += 8;
            preferenceStoreFactory = null;
        }
        int step;
        EventTrackerFactory eventTrackerFactory;
        // token is still "0", so the tracker factory is built. step becomes 0 + 10 = 10, which
        // makes the next test wrap the tracker in DoubleCheck.
        if (Integer.parseInt(token) != 0) {
            step = mode + 10;
            eventTrackerFactory = null;
        } else {
            preferenceStoreProvider = preferenceStoreFactory;
            Provider<Application> appProvider = applicationProvider;
            // The event tracker needs the Application provider and the preference store factory,
            // both of which must already be assigned at this point.
            eventTrackerFactory = new EventTrackerFactory(appModule, appProvider, preferenceStoreFactory);
            step = mode + 10;
            token = "0";
        }
        if (step != 0) {
            // DoubleCheck makes the tracker lazy and single: nothing is constructed until the
            // first get(), and that result is cached for all later callers.
            eventTrackerProvider = DoubleCheck.provider(eventTrackerFactory);
            token = "0";
            step = 0;
        } else {
            step += 9;
        }
        ActivityLifecycleTrackerFactory lifecycleTrackerFactory;
        // token is "0", so the lifecycle factory is built and step goes from 0 to 5, which selects
        // the DoubleCheck wrapping below.
        if (Integer.parseInt(token) != 0) {
            step += 9;
            lifecycleTrackerFactory = null;
        } else {
            Provider<Application> appProvider = applicationProvider;
            lifecycleTrackerFactory = new ActivityLifecycleTrackerFactory(appModule, appProvider);
            step += 5;
            token = "0";
        }
        if (step != 0) {
            // The lifecycle tracker is cached like the event tracker, so injectApp and
            // launchPresenter share one instance.
            lifecycleTrackerProvider = DoubleCheck.provider(lifecycleTrackerFactory);
            token = "0";
            step = 0;
        } else {
            step += 13;
        }
        AdIdSourceFactory adIdSourceFactory;
        // token is "0", so AdIdSourceFactory is made from the data module and context provider.
        // step becomes 7, which drives the API client branch.
        if (Integer.parseInt(token) != 0) {
            step += 13;
            adIdSourceFactory = null;
        } else {
            Provider<Context> ctxProvider = contextProvider;
            adIdSourceFactory = new AdIdSourceFactory(dataModule, ctxProvider);
            step += 7;
            token = "0";
        }
        ApiClientFactory apiClientFactory;
        if (step != 0) {
            adIdSourceProvider = adIdSourceFactory;
            Provider<Context> ctxProvider = contextProvider;
            Provider<PreferenceStore> prefsProvider = preferenceStoreProvider;
            // The API client takes the AdIdSourceFactory object just built, rather than reading
            // adIdSourceProvider, together with the context and preference providers.
            apiClientFactory = new ApiClientFactory(dataModule, ctxProvider, adIdSourceFactory, prefsProvider);
            token = "0";
        } else {
            phase = step + 10;
            apiClientFactory = null;
        }
        if (Integer.parseInt(token) != 0) {
            phase += 8;
            marker = token;
        } else {
            // API client cached through DoubleCheck. phase becomes 0 + 6 = 6, which steers into
            // the session manager branch.
            apiClientProvider = DoubleCheck.provider(apiClientFactory);
            phase += 6;
        }
        if (phase != 0) {
            Provider<PreferenceStore> prefsProvider = preferenceStoreProvider;
            // The session manager depends only on appModule and the preference store provider.
            sessionManagerFactory = new SessionManagerFactory(appModule, prefsProvider);
        } else {
            flag = marker;
        }
        // flag keeps its "0" on this path, so the session manager factory is wrapped and stored.
        if (Integer.parseInt(flag) == 0) {
            sessionManagerProvider = DoubleCheck.provider(sessionManagerFactory);
        }
        Provider<Context> ctxProvider = contextProvider;
        Provider<PreferenceStore> prefsProvider = preferenceStoreProvider;
        // The account manager is created after the session manager, from the context and
        // preference providers, and is cached through DoubleCheck as well.
        Provider<AccountManager> accountManagerFactory = new AccountManagerFactory(appModule, ctxProvider, prefsProvider);
        accountManagerProvider = DoubleCheck.provider(accountManagerFactory);
    }

    /**
     * Assembles a Dispatcher from location, config, messaging and connectivity services, the
     * cached API client and a history tracker. The method is static and takes the component
     * explicitly, so inner components call it with outer(). Each call runs the ModuleProviders
     * builders again. Only the API client read from the DoubleCheck provider is the same object
     * from call to call.
     */
    public static Dispatcher createDispatcher(AppComponentImpl component) {
        AppComponentImpl source = component;
        DataModule module = component.dataModule;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int mode = 7;
        String marker;
        LocationService locationService;
        AppComponentImpl current;
        int phase;
        // parsed is 0, so the else branch builds the location service and sets phase to 2 for the
        // next block.
        if (parsed != 0) {
            marker = "";
            locationService = null;
            current = null;
            phase = 15;
        } else {
            DataModule moduleRef = component.dataModule;
            String token;
            PreferenceStore preferences;
            AppComponentImpl owner;
            int step;
            // The inner test is false: preferences come from preferenceStore() and step is 4,
            // which fetches the API client below.
            if (Integer.parseInt("0") != 0) {
                token = "0";
                preferences = null;
                owner = null;
                step = 7;
            } else {
                preferences = component.preferenceStore();
                step = 4;
                token = "0";
                owner = source;
            }
            ApiClient apiClient;
            if (step != 0) {
                apiClient = owner.apiClientProvider.get();
                token = "0";
            } else {
                apiClient = null;
            }
            AppComponentImpl holder;
            LocationStorage locationStorage;
            if (Integer.parseInt(token) != 0) {
                holder = null;
                locationStorage = null;
            } else {
                // Location storage is bound to the data module and the Application returned by
                // getContextFactory().
                locationStorage = ModuleProviders.provideLocationStorage(component.dataModule, component.getContextFactory());
                holder = source;
            }
            // The location service gets preferences, the API client, storage, location defaults,
            // and a tagger that itself receives a newly provided ad id source.
            locationService = ModuleProviders.provideLocationService(moduleRef, preferences, apiClient, locationStorage, ModuleProviders.provideLocationDefaults(holder.dataModule), ModuleProviders.provideLocationTagger(component.dataModule, component.adIdSource()));
            current = source;
            marker = "0";
            phase = 2;
        }
        int step = 14;
        int stage = 0;
        ConfigService configService;
        MessagingService messagingService;
        // phase is 2 from the location step, so both the config service and the messaging service
        // are built inside this block.
        if (phase != 0) {
            DataModule moduleRef = current.dataModule;
            String token;
            AppComponentImpl owner;
            PreferenceStore preferences;
            if (Integer.parseInt("0") != 0) {
                token = "0";
                owner = null;
                preferences = null;
            } else {
                preferences = current.preferenceStore();
                token = "0";
                owner = current;
                // mode becomes 5, which fetches the API client. It then drops to 0 and becomes 9
                // after the remote source is made, so the local and device config sources are
                // built too.
                mode = 5;
            }
            ApiClient apiClient;
            if (mode != 0) {
                apiClient = owner.apiClientProvider.get();
                token = "0";
                mode = 0;
            } else {
                mode += 10;
                apiClient = null;
            }
            AppComponentImpl holder;
            RemoteConfigSource remoteConfig;
            if (Integer.parseInt(token) != 0) {
                mode += 12;
                holder = null;
                remoteConfig = null;
            } else {
                remoteConfig = ModuleProviders.provideRemoteConfigSource(current.dataModule, current.getContextFactory());
                mode += 9;
                holder = current;
            }
            LocalConfigSource localConfig;
            DeviceConfigSource deviceConfig;
            if (mode != 0) {
                localConfig = ModuleProviders.provideLocalConfigSource(holder.dataModule, holder.getContextFactory());
                deviceConfig = ModuleProviders.provideDeviceConfigSource(current.dataModule, current.adIdSource());
            } else {
                localConfig = null;
                deviceConfig = null;
            }
            // The config service combines preferences, the API client, the remote, local and
            // device sources, and a config cache bound to the Application context.
            configService = ModuleProviders.provideConfigService(moduleRef, preferences, apiClient, remoteConfig, localConfig, deviceConfig, ModuleProviders.provideConfigCache(current.dataModule, current.getContextFactory()));
            DataModule moduleCopy = component.dataModule;
            String label;
            PreferenceStore messagingPrefs;
            AppComponentImpl target;
            if (Integer.parseInt("0") != 0) {
                label = "0";
                messagingPrefs = null;
                target = null;
            } else {
                messagingPrefs = component.preferenceStore();
                // step is set to 6, so the messaging API client is fetched. It is the same cached
                // client used above.
                step = 6;
                label = "0";
                target = source;
            }
            ApiClient messagingApi;
            if (step != 0) {
                messagingApi = target.apiClientProvider.get();
                label = "0";
            } else {
                messagingApi = null;
            }
            NotificationStore notificationStore;
            AppComponentImpl origin;
            if (Integer.parseInt(label) != 0) {
                notificationStore = null;
                origin = null;
            } else {
                notificationStore = ModuleProviders.provideNotificationStore(component.dataModule, component.getContextFactory());
                origin = source;
            }
            // The messaging service takes its own preference store, the API client, a notification
            // store and messaging defaults from the data module.
            messagingService = ModuleProviders.provideMessagingService(moduleCopy, messagingPrefs, messagingApi, notificationStore, ModuleProviders.provideMessagingDefaults(origin.dataModule));
        } else {
            stage = phase + 14;
            configService = null;
            messagingService = null;
            flag = marker;
        }
        ConnectivityMonitor connectivityMonitor;
        // flag is still "0", so the connectivity monitor is built and stage moves from 0 to 2.
        // That makes the API client fetch on the next line run.
        if (Integer.parseInt(flag) != 0) {
            stage += 12;
            source = null;
            connectivityMonitor = null;
        } else {
            connectivityMonitor = ModuleProviders.provideConnectivityMonitor(component.dataModule, component.getContextFactory());
            stage += 2;
        }
        // source is nulled only in the other branch, so on this path the cached client is read
        // through the component.
        ApiClient dispatchApi = stage != 0 ? source.apiClientProvider.get() : null;
        DataModule moduleRef = component.dataModule;
        // A history tracker is layered over a history reader over historyRepository() and passed
        // last. The data module captured at method entry is the first argument.
        return ModuleProviders.provideDispatcher(module, locationService, configService, messagingService, connectivityMonitor, dispatchApi, ModuleProviders.provideHistoryTracker(moduleRef, ModuleProviders.provideHistoryReader(moduleRef, component.historyRepository())));
    }

    /**
     * Returns a new launch factory on every call. The factory keeps no fields of its own and
     * reaches this component implicitly as an inner class.
     */
    @Override
    public LaunchComponentFactory launchComponentFactory() {
        return new LaunchComponentFactoryImpl(null);
    }

    /**
     * Returns a new screen factory on each call. Screen components it creates share this
     * component's cached providers.
     */
    @Override
    public ScreenComponentFactory screenComponentFactory() {
        return new ScreenComponentFactoryImpl(null);
    }

    /**
     * Returns a new receiver factory per call. Every RouterProvider it makes draws the event
     * tracker from this component.
     */
    @Override
    public ReceiverComponentFactory receiverComponentFactory() {
        return new ReceiverComponentFactoryImpl(null);
    }

    /**
     * Asks PreferenceStoreFactory for a store bound to the data module and the Application context
     * on every call. Nothing here caches the result, unlike the DoubleCheck fields.
     */
    public final PreferenceStore preferenceStore() {
        return PreferenceStoreFactory.providePreferenceStore(dataModule, getContextFactory());
    }

    /**
     * Calls ApplicationContextFactory.proxyProvideContext and ignores its result. The Application
     * field itself is returned as the Context.
     */
    public final Context getContextFactory() {
        AppModule appModule = this.appModule;
        Application app = application;
        ApplicationContextFactory.proxyProvideContext(appModule, app);
        return app;
    }

    /**
     * Rebuilds the repository from the data module and a fresh preferenceStore() call each time.
     */
    public final HistoryRepository historyRepository() {
        return ModuleProviders.provideHistoryRepository(dataModule, preferenceStore());
    }

    /**
     * Provides an ad id source from the data module and Application context. Every caller gets the
     * result of a separate provide call.
     */
    public final AdIdSource adIdSource() {
        return AdIdSourceFactory.provideAdIdSource(dataModule, getContextFactory());
    }

    /**
     * Fills a MainApplication's fields: a new EnvironmentHook around the Application, then the
     * cached event and lifecycle trackers. Returns the same instance it was given, so callers may
     * chain or ignore it. A null appModule throws NullPointerException before any field is
     * written.
     */
    @CanIgnoreReturnValue
    public final MainApplication injectApp(MainApplication instance) {
        AppModule module = this.appModule;
        Application app = application;
        Objects.requireNonNull(module);
        EnvironmentHook hook = new EnvironmentHook(app);
        int parsed = Integer.parseInt("0");
        String flag = "0";
        int mode = 11;
        int phase;
        String marker;
        int step;
        int stage;
        String token;
        // parsed is 0, so phase is 3, step and stage are 11, and marker is empty. The following
        // steps give offset = 22, then 22 + 22 + 22 = 66. height = 11 + 66 = 77, width = 4 + 4 + 4
        // = 12, height = 89, and shift ends at 2.
        if (parsed != 0) {
            phase = 6;
            marker = null;
            token = "0";
            step = 0;
            stage = 0;
        } else {
            phase = 3;
            marker = "";
            token = "0";
            step = 11;
            stage = 11;
        }
        int shift = 1;
        int offset;
        int count;
        if (phase != 0) {
            offset = step + stage;
            token = "0";
            count = offset;
            phase = 0;
        } else {
            phase += 14;
            stage = step;
            offset = 1;
            count = 1;
        }
        int level;
        if (Integer.parseInt(token) != 0) {
            level = phase + 11;
        } else {
            offset = offset + count + count;
            level = phase + 2;
            token = "0";
        }
        int width = 4;
        int height;
        int depth;
        if (level != 0) {
            height = stage + offset;
            token = "0";
            level = 0;
            depth = 4;
        } else {
            level += 8;
            depth = 1;
            width = 1;
            height = 1;
        }
        if (Integer.parseInt(token) != 0) {
            level += 8;
            flag = token;
        } else {
            width = width + depth + depth;
            level += 11;
        }
        if (level != 0) {
            height += width;
            flag = "0";
            shift = 2;
        } else {
            mode = 0;
        }
        // flag stays "0", so TextCodec.decode runs with 89 / (11 << 2) = 89 / 44 = 2. mode keeps
        // 11 on this path, so the divisor is not zero.
        if (Integer.parseInt(flag) == 0) {
            TextCodec.decode(marker, height / (mode << shift));
        }
        // The hook is assigned first. Both trackers then come from DoubleCheck providers, so
        // injecting twice hands over the same tracker objects.
        instance.environmentHook = hook;
        // parseInt("0") == 0 holds, so the event tracker assignment always runs.
        if (Integer.parseInt("0") == 0) {
            instance.eventTracker = eventTrackerProvider.get();
        }
        instance.lifecycleTracker = lifecycleTrackerProvider.get();
        return instance;
    }

    /**
     * Receiver-scope component: keeps the receiver module, a WebViewHost and a CacheRequest, and
     * builds a WebViewLoader on demand from them plus app-level objects.
     */
    public final class RouterProvider {
        public final WebViewHost helper;
        public final ReceiverModule receiverModule;
        /**
         * The CacheRequest given at creation. It is passed unchanged into every loader this
         * component builds.
         */
        public final CacheRequest component;

        public RouterProvider(ReceiverModule receiverModule, WebViewHost helper, CacheRequest component, ComponentBuilder builder) {
            this.helper = helper;
            this.receiverModule = receiverModule;
            this.component = component;
        }

        /**
         * Builds a new WebViewLoader per call from the host, a newly provided ad id source, the
         * shared event tracker, a new identity provider and the cache request. The receiver module
         * is null-checked twice, and a null module throws before the loader exists.
         */
        public final WebViewLoader createReceiver() {
            ReceiverModule module = receiverModule;
            String flag = "0";
            int mode;
            WebViewHost host;
            RouterProvider self;
            String marker;
            // parseInt("0") is 0, so host takes helper, self is this and mode is 6, which leads
            // into the ad id branch.
            if (Integer.parseInt("0") != 0) {
                mode = 8;
                host = null;
                self = null;
                marker = "0";
            } else {
                host = helper;
                marker = "0";
                mode = 6;
                self = this;
            }
            int phase = 0;
            RouterProvider next;
            AdIdSource adIds;
            // mode 6 fetches ad ids through outer(), then mode resets to 0. The tracker fetch
            // below raises it to 3.
            if (mode != 0) {
                adIds = self.outer().adIdSource();
                next = this;
                marker = "0";
                mode = 0;
            } else {
                mode += 10;
                next = null;
                adIds = null;
            }
            int parsed = Integer.parseInt(marker);
            int step = 3;
            Object tracked;
            if (parsed != 0) {
                mode += 7;
                tracked = null;
            } else {
                // The tracker comes from the enclosing DoubleCheck provider, so every loader and
                // presenter shares it.
                tracked = next.outer().eventTrackerProvider.get();
                mode += 3;
            }
            DefaultIdentityProvider identityProvider;
            EventTracker tracker;
            // mode is 3 here, so the identity provider is built. On the other branch both tracker
            // and identity would stay null.
            if (mode != 0) {
                tracker = (EventTracker) tracked;
                ReceiverModule moduleRef = receiverModule;
                PreferenceStore preferences;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    preferences = null;
                    stage = 13;
                } else {
                    preferences = AppComponentImpl.this.preferenceStore();
                    stage = 3;
                }
                AdIdSource identityAdIds = stage != 0 ? AppComponentImpl.this.adIdSource() : null;
                Objects.requireNonNull(receiverModule);
                // Each loader gets its own TimeSource, handed to DefaultIdentityProvider together
                // with preferences and ad ids.
                TimeSource timeSource = new TimeSource();
                int parsedNext = Integer.parseInt("0");
                String token = "0";
                int shift = 4;
                String label;
                int offset;
                int count;
                int level;
                String tag;
                // Path taken: offset 13, count 15 and level 15, so width = 15 * 15 = 225 and
                // height = 4 + 4 + 4 = 12. Then width = 237 and divisor = 15 + 15 + 15 = 45.
                // offset ends at 14.
                if (parsedNext != 0) {
                    label = null;
                    offset = 4;
                    count = 0;
                    level = 0;
                    tag = "0";
                } else {
                    label = "";
                    offset = 13;
                    count = 15;
                    level = 15;
                    tag = "0";
                }
                int width;
                int height;
                int depth;
                if (offset != 0) {
                    width = count * level;
                    offset = 0;
                    height = 4;
                    tag = "0";
                    depth = 4;
                } else {
                    offset += 8;
                    width = 1;
                    height = 1;
                    depth = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    offset += 13;
                    token = tag;
                } else {
                    height = height + depth + depth;
                    offset += 9;
                }
                int total;
                int factor;
                if (offset != 0) {
                    width += height;
                    offset = 0;
                    token = "0";
                    total = 15;
                    factor = 15;
                } else {
                    offset += 14;
                    total = 0;
                    factor = 0;
                }
                int divisor;
                if (Integer.parseInt(token) != 0) {
                    offset += 8;
                    divisor = 1;
                } else {
                    divisor = total + factor + factor;
                    offset += 14;
                }
                // offset is 14, so StringHelper.decode receives the empty label, 237 / 45 = 5, and
                // 26.
                if (offset != 0) {
                    StringHelper.decode(label, width / divisor, 26);
                }
                Objects.requireNonNull(moduleRef);
                // The identity provider is created only after preferences and ad ids are fetched,
                // each through enclosing methods that provide new objects.
                identityProvider = new DefaultIdentityProvider(preferences, identityAdIds, timeSource);
                int remainder;
                int margin;
                String note;
                String hint;
                int limit;
                // Path taken: remainder 123, margin 21, limit 9. span = 21 << 2 = 84 and delta =
                // 21 + 84 = 105. delta then adds 4 << 2 = 16 to reach 121, and shift becomes 5, so
                // EventFormatter.decode gets 123 and 121 / 20 = 6.
                if (Integer.parseInt("0") != 0) {
                    remainder = 0;
                    margin = 0;
                    note = null;
                    limit = 8;
                    hint = "0";
                } else {
                    remainder = 123;
                    margin = 21;
                    note = "";
                    limit = 9;
                    hint = "0";
                }
                int span;
                if (limit != 0) {
                    span = margin << 2;
                    hint = "0";
                    limit = 0;
                } else {
                    limit += 9;
                    span = 1;
                }
                int delta;
                int weight;
                if (Integer.parseInt(hint) != 0) {
                    limit += 10;
                    delta = 1;
                    weight = 1;
                    shift = 1;
                } else {
                    limit += 4;
                    hint = "0";
                    delta = margin + span;
                    weight = 2;
                }
                if (limit != 0) {
                    delta += shift << weight;
                    shift = 5;
                    hint = "0";
                }
                EventFormatter.decode(note, remainder, Integer.parseInt(hint) == 0 ? delta / (shift << 2) : delta);
            } else {
                tracker = null;
                identityProvider = null;
            }
            CacheRequest request = component;
            Objects.requireNonNull(module);
            // The loader takes host, ad ids, tracker, identity provider and request. The module is
            // only null-checked and is not a loader argument.
            WebViewLoader loader = new WebViewLoader(host, adIds, tracker, identityProvider, request);
            int parsedNext = Integer.parseInt("0");
            String token = "0";
            int stage;
            int shift;
            int offset;
            int count;
            String label;
            // Path taken: level = 7 + 7 = 14, then 14 + (7 << 2) = 42. width and height become 3
            // while step is still 3, so IntMath.combine receives (3, 3, 3, 42).
            if (parsedNext != 0) {
                stage = 5;
                shift = 0;
                offset = 0;
                count = 0;
                label = "";
            } else {
                stage = 6;
                shift = 7;
                offset = 7;
                count = 7;
                label = "";
            }
            int level;
            if (stage != 0) {
                level = shift + offset;
                stage = 0;
                label = "0";
            } else {
                stage += 9;
                level = 1;
                count = 0;
            }
            if (Integer.parseInt(label) != 0) {
                stage += 5;
            } else {
                level += count << 2;
                stage += 9;
                label = "";
            }
            int width;
            int height;
            if (stage != 0) {
                stage = 0;
                width = 3;
                height = 3;
                label = "0";
            } else {
                stage += 15;
                width = 1;
                step = 1;
                height = 1;
            }
            if (Integer.parseInt(label) != 0) {
                stage += 7;
                token = label;
            } else {
                level = IntMath.combine(step, height, width, level);
                stage += 8;
            }
            int depth;
            int total;
            // stage is 8 after the combine step, so depth, phase and total all become 6.
            // ValueChecker.decode then gets IntMath.scale(6, 6, 6, level).
            if (stage != 0) {
                depth = 6;
                phase = 6;
                total = 6;
            } else {
                depth = 0;
                flag = token;
                total = 0;
            }
            ValueChecker.decode(Integer.parseInt(flag) == 0 ? IntMath.scale(depth, total, phase, level) : level,
                    "");
            return loader;
        }

        /**
         * Lets code holding this receiver component reach the enclosing component's fields and
         * helper methods.
         */
        private AppComponentImpl outer() {
            return AppComponentImpl.this;
        }
    }

    /**
     * Creates a RouterProvider for each request, binding the given module, host and cache request.
     */
    public final class ReceiverComponentFactoryImpl implements ReceiverComponentFactory {
        public ReceiverComponentFactoryImpl(ComponentBuilder builder) {}

        /**
         * Each call yields a distinct RouterProvider, while the event tracker and other cached
         * providers stay shared through the enclosing component.
         */
        @Override
        public RouterProvider create(ReceiverModule module, WebViewHost host, CacheRequest request) {
            return new RouterProvider(module, host, request, null);
        }
    }

    /**
     * Screen-scope component bound to one ScreenView, ScreenModule, Activity and CacheRequest. Its
     * methods build navigators, presenters, permission checkers, identity providers and connection
     * starters anew on every call, taking shared objects from the enclosing component.
     */
    public final class ScreenComponentImpl {
        public final ScreenView view;
        public final ScreenModule screenModule;
        public final Activity activity;
        /**
         * The screen's cache request. screenPresenter forwards it into ScreenPresenter once the
         * navigator has been built.
         */
        public final CacheRequest cacheRequest;

        public ScreenComponentImpl(ScreenModule screenModule, ScreenView view, CacheRequest cacheRequest, Activity activity, ComponentBuilder builder) {
            this.view = view;
            this.screenModule = screenModule;
            this.activity = activity;
            this.cacheRequest = cacheRequest;
        }

        /**
         * Builds a DefaultNavigator from the screen view, a preference store and a Dispatcher
         * produced by createDispatcher. A null view or module throws NullPointerException. The
         * view check's message is computed first, so its decode call runs even when the view is
         * present.
         */
        public final Navigator navigator() {
            ScreenModule module = screenModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 4;
            int phase = 11;
            ScreenComponentImpl owner = null;
            int step = 1;
            ScreenView screenView;
            ScreenComponentImpl self;
            int stage;
            if (parsed != 0) {
                screenView = null;
                self = null;
                stage = 11;
            } else {
                ScreenModule moduleRef = screenModule;
                screenView = view;
                Objects.requireNonNull(moduleRef);
                int parsedNext = Integer.parseInt("0");
                String marker = "0";
                int shift = 5;
                String token;
                String label;
                int offset;
                int count;
                int level;
                // Path taken: offset 5, count and level 12, so width = 12 + (12 << 2) = 60. height
                // = 0 + 2 = 2 and depth 8 give width 68 and total 2. Then width = 68 / (5 << 2) =
                // 3.
                if (parsedNext != 0) {
                    token = "0";
                    label = null;
                    offset = 4;
                    count = 0;
                    level = 0;
                } else {
                    label = "";
                    token = "0";
                    offset = 5;
                    count = 12;
                    level = 12;
                }
                int width;
                if (offset != 0) {
                    width = level + (count << 2);
                    token = "0";
                    offset = 0;
                } else {
                    offset += 15;
                    width = 1;
                }
                int height;
                int depth;
                if (Integer.parseInt(token) != 0) {
                    height = offset + 12;
                    marker = token;
                    depth = 1;
                } else {
                    height = offset + 2;
                    depth = 8;
                }
                int total;
                if (height != 0) {
                    width += depth;
                    marker = "0";
                    total = 2;
                } else {
                    shift = depth;
                    total = 1;
                }
                int factor;
                if (Integer.parseInt(marker) != 0) {
                    factor = 0;
                } else {
                    width /= shift << total;
                    factor = 96;
                }
                // Java evaluates StringHelper.decode with the empty label, 3 and 96 before
                // requireNonNull tests the view.
                Objects.requireNonNull(screenView, StringHelper.decode(label, width, factor));
                self = this;
                stage = 8;
            }
            PreferenceStore preferences;
            // stage is 8 from the branch above, so preferences are read and owner is set.
            // createDispatcher needs owner to be non-null.
            if (stage != 0) {
                preferences = self.outer().preferenceStore();
                owner = this;
            } else {
                preferences = null;
            }
            // Every navigator call runs createDispatcher anew. screenPresenter reaches it once
            // here through navigator() and once directly for its controller.
            Dispatcher dispatcher = AppComponentImpl.createDispatcher(owner.outer());
            Objects.requireNonNull(module);
            DefaultNavigator navigator = new DefaultNavigator(screenView, preferences, dispatcher);
            int parsedNext = Integer.parseInt("0");
            String marker = "0";
            String token;
            int shift;
            int offset;
            int count;
            int level;
            // Path taken: shift 60, offset 4, count and level 11. width = 22, depth = 11 << 2 =
            // 44, height = 9 and width = 66. width then adds 4 << 2 = 16 with step 2, giving 82.
            // total is 14, so StringDecoder.decode gets 60 and 82 / 44 = 1.
            if (parsedNext != 0) {
                token = "0";
                shift = 0;
                offset = 11;
                count = 0;
                level = 0;
            } else {
                shift = 60;
                token = "0";
                offset = 4;
                count = 11;
                level = 11;
            }
            int width;
            int height;
            if (offset != 0) {
                width = count + level;
                token = "0";
                height = 0;
            } else {
                height = offset + 8;
                width = 1;
                level = 0;
            }
            int depth;
            if (Integer.parseInt(token) != 0) {
                height += 4;
                marker = token;
                depth = 1;
            } else {
                depth = level << 2;
                height += 9;
            }
            int total;
            if (height != 0) {
                width += depth;
                step = 2;
                total = 0;
            } else {
                total = height + 12;
                mode = depth;
                flag = marker;
            }
            if (Integer.parseInt(flag) != 0) {
                total += 14;
                phase = 0;
            } else {
                width += mode << step;
                total += 14;
            }
            StringDecoder.decode(shift, total != 0 ? width / (phase << 2) : width,
                    "");
            return navigator;
        }

        /**
         * Assembles a ScreenPresenter with eighteen collaborators. They are built block by block,
         * and each block's trailing counter (step, offset, marker, level) selects the next block.
         * The event tracker and API client are shared. The three identityProvider() calls, the two
         * permissionChecker() calls and the two createDispatcher() runs (one inside navigator())
         * each produce separate results.
         */
        public final ScreenPresenter screenPresenter() {
            ScreenModule module = screenModule;
            String flag = "0";
            ScreenComponentImpl self;
            ScreenView screenView;
            if (Integer.parseInt("0") != 0) {
                self = null;
                screenView = null;
            } else {
                screenView = this.view;
                self = this;
            }
            // self is this on the taken path, so ad ids are provided once here for the presenter
            // itself.
            AdIdSource adIds = self.outer().adIdSource();
            Object tracked;
            int mode;
            String marker;
            if (Integer.parseInt("0") != 0) {
                tracked = null;
                mode = 7;
                marker = "0";
            } else {
                tracked = AppComponentImpl.this.eventTrackerProvider.get();
                mode = 8;
                marker = "0";
            }
            int phase = 0;
            EventTracker tracker;
            AppComponentImpl outerRef;
            int step;
            // mode is 8 from the tracker fetch, so the tracker is cast and step is reset to 0. The
            // next block raises step to 2, which fetches the API client.
            if (mode != 0) {
                tracker = (EventTracker) tracked;
                outerRef = AppComponentImpl.this;
                marker = "0";
                step = 0;
            } else {
                step = mode + 12;
                tracker = null;
                outerRef = null;
            }
            AppComponentImpl outerCopy;
            PreferenceStore preferences;
            if (Integer.parseInt(marker) != 0) {
                step += 5;
                preferences = null;
                outerCopy = null;
            } else {
                preferences = outerRef.preferenceStore();
                outerCopy = AppComponentImpl.this;
                step += 2;
                marker = "0";
            }
            ApiClient apiClient;
            if (step != 0) {
                apiClient = outerCopy.apiClientProvider.get();
                marker = "0";
                step = 0;
            } else {
                step += 14;
                apiClient = null;
            }
            int parsed = Integer.parseInt(marker);
            int stage = 3;
            int shift = 1;
            ConnectionController connectionController;
            ScreenComponentImpl next;
            String token;
            // marker is "0", so the connection controller block runs. It ends with step += 2,
            // moving step from 0 to 2 for the promo block.
            if (parsed != 0) {
                step += 6;
                connectionController = null;
                next = null;
                token = "0";
            } else {
                ScreenModule controllerModule = screenModule;
                ScreenComponentImpl dispatchOwner;
                int offset;
                ScreenView controllerView;
                String label;
                if (Integer.parseInt("0") != 0) {
                    dispatchOwner = null;
                    offset = 11;
                    controllerView = null;
                    label = "";
                } else {
                    controllerView = this.view;
                    label = "";
                    offset = 6;
                    dispatchOwner = this;
                }
                Dispatcher dispatcher;
                ScreenComponentImpl profileOwner;
                // offset is 6, so a dispatcher is made here for the controller, separate from the
                // one navigator() builds later.
                if (offset != 0) {
                    dispatcher = AppComponentImpl.createDispatcher(dispatchOwner.outer());
                    label = "0";
                    profileOwner = this;
                } else {
                    profileOwner = null;
                    dispatcher = null;
                }
                ProfileLoader profileLoader;
                PermissionChecker permissions;
                if (Integer.parseInt(label) != 0) {
                    profileLoader = null;
                    token = "0";
                    permissions = null;
                } else {
                    ScreenModule profileModule = profileOwner.screenModule;
                    int count;
                    Provider<ApiClient> apiProvider;
                    if (Integer.parseInt("0") != 0) {
                        count = 15;
                        apiProvider = null;
                    } else {
                        apiProvider = profileOwner.outer().apiClientProvider;
                        count = 11;
                    }
                    ApiClient profileApi;
                    ScreenComponentImpl viewOwner;
                    if (count != 0) {
                        profileApi = apiProvider.get();
                        viewOwner = profileOwner;
                    } else {
                        profileApi = null;
                        viewOwner = null;
                    }
                    ScreenView profileView = viewOwner.view;
                    IdentityProvider identity = profileOwner.identityProvider();
                    Objects.requireNonNull(profileModule);
                    // The profile loader takes the cached API client, the screen view and its own
                    // identity provider.
                    profileLoader = new ProfileLoader(profileApi, profileView, identity);
                    int level;
                    int width;
                    int height;
                    String tag;
                    int depth;
                    // Path taken: level 13, and width, height and depth 10. total = 20, with
                    // factor and divisor also 20, so remainder = IntMath.combine(20, 20, 20, 10)
                    // and then IntMath.combine(3, 3, 3, remainder). level ends at 12, so delta,
                    // weight and bias become 10.
                    if (Integer.parseInt("0") != 0) {
                        level = 14;
                        width = 0;
                        height = 0;
                        tag = "";
                        depth = 0;
                    } else {
                        level = 13;
                        width = 10;
                        height = 10;
                        tag = "";
                        depth = 10;
                    }
                    int total;
                    int factor;
                    int divisor;
                    if (level != 0) {
                        total = width + height;
                        level = 0;
                        tag = "0";
                        token = "0";
                        factor = total;
                        divisor = factor;
                    } else {
                        level += 10;
                        total = 1;
                        divisor = 1;
                        token = "0";
                        factor = 1;
                    }
                    int remainder;
                    if (Integer.parseInt(tag) != 0) {
                        level += 14;
                        remainder = 1;
                    } else {
                        remainder = IntMath.combine(total, divisor, factor, depth);
                        level += 14;
                        tag = "";
                    }
                    int margin;
                    int limit;
                    int span;
                    if (level != 0) {
                        level = 0;
                        margin = 3;
                        limit = 3;
                        span = 3;
                        tag = "0";
                    } else {
                        level += 11;
                        margin = 1;
                        limit = 1;
                        span = 1;
                    }
                    if (Integer.parseInt(tag) != 0) {
                        level += 4;
                    } else {
                        remainder = IntMath.combine(margin, limit, span, remainder);
                        level += 12;
                        tag = "";
                    }
                    int delta;
                    int weight;
                    int bias;
                    if (level != 0) {
                        delta = 10;
                        weight = 10;
                        bias = 10;
                        tag = "0";
                    } else {
                        delta = 0;
                        weight = 0;
                        bias = 0;
                    }
                    ValueChecker.decode(Integer.parseInt(tag) == 0 ? IntMath.scale(delta, weight, bias, remainder) : remainder,
                            "");
                    // A new ActivityPermissionChecker over this screen's activity, used only by
                    // the controller.
                    permissions = permissionChecker();
                }
                ScreenModule batteryModule = screenModule;
                Context context = AppComponentImpl.this.getContextFactory();
                Objects.requireNonNull(batteryModule);
                // BatteryOptimizer is given the Application context, not the screen activity.
                BatteryOptimizer batteryOptimizer = new BatteryOptimizer(context);
                int parsedNext = Integer.parseInt("0");
                String tag = "";
                int count = 23;
                int level;
                int width;
                int height;
                int depth;
                String note;
                // Path taken: level 57, width 2, height 23, depth 3. total = 23 << 3 = 184, plus 4
                // << 2 gives 200, and factor becomes 2. xorDecode therefore receives 57 and 200 /
                // (23 << 2) = 200 / 92 = 2.
                if (parsedNext != 0) {
                    level = 0;
                    width = 6;
                    height = 0;
                    depth = 1;
                    note = "";
                } else {
                    level = 57;
                    width = 2;
                    height = 23;
                    depth = 3;
                    note = "";
                }
                int total;
                int factor;
                int divisor;
                int remainder;
                if (width != 0) {
                    total = height << depth;
                    factor = 0;
                    divisor = 4;
                    note = "0";
                    remainder = 2;
                } else {
                    factor = width + 6;
                    total = 1;
                    divisor = 1;
                    remainder = 1;
                }
                if (Integer.parseInt(note) != 0) {
                    factor += 9;
                    count = 0;
                } else {
                    total += divisor << remainder;
                    factor += 2;
                }
                ParameterStringDecryptor.xorDecode(level, factor != 0 ? total / (count << 2) : total,
                        "");
                Objects.requireNonNull(controllerModule);
                // The controller combines the view, the dispatcher, the profile loader, the
                // permission checker and the battery optimizer. Its profile and permission parts
                // come from the label "0" path above.
                connectionController = new ConnectionController(controllerView, dispatcher, profileLoader, permissions, batteryOptimizer);
                int margin;
                int limit;
                int span;
                int delta;
                String key;
                // Path taken: margin 41, limit 2, span 11, delta 6. weight = 6 << 2 = 24 and bias
                // = 4 + 4 + 4 = 12, so weight = 36. Dividing by 4 << 2 = 16 gives 2, and
                // StringDecoder.decode gets 41 and 2.
                if (Integer.parseInt("0") != 0) {
                    margin = 0;
                    limit = 1;
                    span = 14;
                    delta = 0;
                    key = "";
                } else {
                    margin = 41;
                    limit = 2;
                    span = 11;
                    delta = 6;
                    key = "";
                }
                int weight;
                int bias;
                int scale;
                if (span != 0) {
                    weight = delta << limit;
                    span = 0;
                    bias = 4;
                    key = "0";
                    scale = 4;
                } else {
                    span += 4;
                    weight = 1;
                    bias = 1;
                    scale = 1;
                }
                if (Integer.parseInt(key) != 0) {
                    span += 12;
                    tag = key;
                } else {
                    bias = bias + scale + scale;
                    span += 2;
                }
                int range;
                if (span != 0) {
                    weight += bias;
                    bias = 4;
                    tag = "0";
                    range = 2;
                } else {
                    range = 1;
                }
                String text;
                if (Integer.parseInt(tag) != 0) {
                    text = null;
                } else {
                    weight /= bias << range;
                    text = "";
                }
                StringDecoder.decode(margin, weight, text);
                // step goes from 0 to 2 and next is set to this component, which the promo block
                // dereferences.
                step += 2;
                next = this;
                marker = "0";
            }
            PromoLoader promoLoader;
            int offset;
            ServerListLoader serverListLoader;
            // step is 2, so the promo and server list loaders are built and offset becomes 0.
            if (step != 0) {
                ScreenModule promoModule = next.screenModule;
                AdIdSource promoAdIds;
                int count;
                if (Integer.parseInt("0") != 0) {
                    promoAdIds = null;
                    count = 12;
                } else {
                    promoAdIds = next.outer().adIdSource();
                    count = 5;
                }
                // count is 5 on this path, so the provider is non-null when get() is called on it.
                ApiClient promoApi = (count != 0 ? next.outer().apiClientProvider : null).get();
                ScreenView promoView = next.view;
                Objects.requireNonNull(promoModule);
                // The promo loader takes a newly provided ad id source, the cached API client and
                // the screen view.
                promoLoader = new PromoLoader(promoAdIds, promoApi, promoView);
                int level;
                int width;
                int height;
                int depth;
                String label;
                // Path taken: level 122, width 5, height and depth 11. total = 11 + 11 + 11 = 33,
                // width becomes 6 with factor 6, and total reaches 39. divisor and remainder are
                // 11, so xorDecode gets 122 and 39 / 22 = 1.
                if (Integer.parseInt("0") != 0) {
                    level = 0;
                    width = 4;
                    height = 0;
                    depth = 0;
                    label = "";
                } else {
                    level = 122;
                    width = 5;
                    height = 11;
                    depth = 11;
                    label = "";
                }
                int total;
                if (width != 0) {
                    total = height + depth + depth;
                    width = 0;
                    label = "0";
                } else {
                    width += 5;
                    total = 1;
                }
                int factor;
                if (Integer.parseInt(label) != 0) {
                    width += 14;
                    factor = 1;
                    token = label;
                } else {
                    width += 6;
                    factor = 6;
                }
                int divisor;
                int remainder;
                if (width != 0) {
                    total += factor;
                    divisor = 11;
                    remainder = 11;
                    token = "0";
                } else {
                    divisor = 0;
                    remainder = 0;
                }
                String tag;
                if (Integer.parseInt(token) != 0) {
                    tag = null;
                } else {
                    total /= divisor + remainder;
                    tag = "";
                }
                EventHelper.xorDecode(level, total, tag);
                ScreenModule serverModule = screenModule;
                ApiClient serverApi = (Integer.parseInt("0") != 0 ? null : AppComponentImpl.this.apiClientProvider).get();
                ScreenView serverView = this.view;
                Objects.requireNonNull(serverModule);
                // The server list loader needs only the cached API client and the view.
                serverListLoader = new ServerListLoader(serverApi, serverView);
                int margin;
                String hint;
                int limit;
                String key;
                int span;
                // Path taken: margin 11, span 8, limit 6. delta = 6 << 2 = 24 and bias = 24 + 6 =
                // 30, then bias += 4 + 4 to reach 38 with range 6. CacheRequestHelper.decode gets
                // 11 and 38 / (6 << 2) = 1.
                if (Integer.parseInt("0") != 0) {
                    margin = 0;
                    hint = null;
                    span = 11;
                    limit = 0;
                    key = "";
                } else {
                    hint = "";
                    margin = 11;
                    span = 8;
                    limit = 6;
                    key = "";
                }
                int delta;
                if (span != 0) {
                    delta = limit << 2;
                    key = "0";
                    span = 0;
                } else {
                    span += 13;
                    delta = 1;
                }
                int weight;
                int bias;
                int scale;
                if (Integer.parseInt(key) != 0) {
                    span += 11;
                    weight = 1;
                    bias = 1;
                    scale = 1;
                } else {
                    bias = delta + limit;
                    span += 14;
                    key = "";
                    weight = 4;
                    scale = 4;
                }
                int range;
                if (span != 0) {
                    bias += weight + scale;
                    range = 6;
                    key = "0";
                } else {
                    range = 0;
                }
                CacheRequestHelper.decode(hint, margin, Integer.parseInt(key) == 0 ? bias / (range << 2) : bias);
                marker = "0";
                offset = 0;
            } else {
                offset = step + 6;
                serverListLoader = null;
                promoLoader = null;
            }
            ScreenComponentImpl identityOwner;
            SubscriptionLoader subscriptionLoader;
            // marker is "0", so the subscription loader is built and offset rises from 0 to 8.
            // That makes the identity and country block run next.
            if (Integer.parseInt(marker) != 0) {
                offset += 8;
                identityOwner = null;
                subscriptionLoader = null;
            } else {
                ScreenModule subscriptionModule = screenModule;
                ScreenComponentImpl subscriptionOwner;
                ScreenView subscriptionView;
                if (Integer.parseInt("0") != 0) {
                    subscriptionOwner = null;
                    subscriptionView = null;
                } else {
                    ScreenModule checkedModule = screenModule;
                    subscriptionView = this.view;
                    Objects.requireNonNull(checkedModule);
                    int parsedNext = Integer.parseInt("0");
                    String label = "";
                    int count;
                    int level;
                    int width;
                    int height;
                    String tag;
                    // Path taken: count 78, level 9, width 11, height 9. depth = 99, total = 3 + 3
                    // + 3 = 9, depth = 108, and margin = 9 + 9 + 9 = 27. The null-check message is
                    // therefore StringDecoder.decode(78, 4, "").
                    if (parsedNext != 0) {
                        count = 0;
                        level = 7;
                        width = 0;
                        height = 0;
                        tag = "";
                    } else {
                        count = 78;
                        level = 9;
                        width = 11;
                        height = 9;
                        tag = "";
                    }
                    int depth;
                    int total;
                    int factor;
                    if (level != 0) {
                        depth = width * height;
                        level = 0;
                        total = 3;
                        tag = "0";
                        factor = 3;
                    } else {
                        level += 4;
                        depth = 1;
                        total = 1;
                        factor = 1;
                    }
                    if (Integer.parseInt(tag) != 0) {
                        level += 7;
                        label = tag;
                    } else {
                        total = total + factor + factor;
                        level += 7;
                    }
                    int divisor;
                    int remainder;
                    if (level != 0) {
                        depth += total;
                        label = "0";
                        level = 0;
                        divisor = 9;
                        remainder = 9;
                    } else {
                        level += 12;
                        divisor = 0;
                        remainder = 0;
                    }
                    int margin;
                    if (Integer.parseInt(label) != 0) {
                        level += 5;
                        margin = 1;
                    } else {
                        margin = divisor + remainder + remainder;
                        level += 2;
                    }
                    String note;
                    if (level != 0) {
                        note = StringDecoder.decode(count, depth / margin,
                                "");
                    } else {
                        note = null;
                    }
                    // note becomes the exception message only if the view is null, but it has
                    // already been computed either way.
                    Objects.requireNonNull(subscriptionView, note);
                    subscriptionOwner = this;
                }
                ApiClient subscriptionApi = subscriptionOwner.outer().apiClientProvider.get();
                Objects.requireNonNull(subscriptionModule);
                // The subscription loader gets the view and the cached API client.
                subscriptionLoader = new SubscriptionLoader(subscriptionView, subscriptionApi);
                int parsedNext = Integer.parseInt("0");
                String label = "";
                int count;
                int level;
                int width;
                int height;
                String tag;
                // Path taken: count 119, level 2, width and height 14. depth = 28, total = 14 << 2
                // = 56, depth = 84, then total = 3 + 3 + 3 = 9 and depth = 93. margin = 6 + 6 + 6
                // = 18, so xorDecode gets 119 and 93 / 18 = 5.
                if (parsedNext != 0) {
                    count = 0;
                    level = 9;
                    width = 0;
                    height = 0;
                    tag = "";
                } else {
                    count = 119;
                    level = 2;
                    width = 14;
                    height = 14;
                    tag = "";
                }
                int depth;
                if (level != 0) {
                    depth = width + height;
                    level = 0;
                    tag = "0";
                } else {
                    level += 10;
                    depth = 1;
                    height = 0;
                }
                int total;
                if (Integer.parseInt(tag) != 0) {
                    level += 7;
                    total = 1;
                } else {
                    total = height << 2;
                    level += 8;
                    tag = "";
                }
                int factor;
                if (level != 0) {
                    depth += total;
                    level = 0;
                    total = 3;
                    tag = "0";
                    factor = 3;
                } else {
                    level += 10;
                    factor = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    level += 5;
                    label = tag;
                } else {
                    total = total + factor + factor;
                    level += 6;
                }
                int divisor;
                int remainder;
                if (level != 0) {
                    depth += total;
                    label = "0";
                    level = 0;
                    divisor = 6;
                    remainder = 6;
                } else {
                    level += 6;
                    divisor = 0;
                    remainder = 0;
                }
                int margin;
                if (Integer.parseInt(label) != 0) {
                    level += 15;
                    margin = 1;
                } else {
                    margin = divisor + remainder + remainder;
                    level += 10;
                }
                if (level != 0) {
                    EventHelper.xorDecode(count, depth / margin, "");
                }
                offset += 8;
                marker = "0";
                identityOwner = this;
            }
            IdentityProvider identity;
            CountryLoader countryLoader;
            // offset is 8, so an identity provider is made here for the presenter itself and
            // offset returns to 0.
            if (offset != 0) {
                identity = identityOwner.identityProvider();
                ScreenModule countryModule = screenModule;
                ApiClient countryApi = (Integer.parseInt("0") != 0 ? null : AppComponentImpl.this.apiClientProvider).get();
                ScreenView countryView = this.view;
                Objects.requireNonNull(countryModule);
                // The country loader is constructed from a fresh preference store alone.
                countryLoader = new RemoteCountryLoader(AppComponentImpl.this.preferenceStore());
                int count;
                String label;
                int level;
                int width;
                String tag;
                // Path taken: count 33, level 11, width 11. height = 110, depth 4 and total = 4 +
                // 4 = 8, so height = 4 + 8 + 110 = 122. divisor is 10 and remainder 20, so
                // EventFormatter.decode gets 33 and 122 / 30 = 4.
                if (Integer.parseInt("0") != 0) {
                    count = 0;
                    label = null;
                    level = 13;
                    width = 0;
                    tag = "";
                } else {
                    count = 33;
                    label = "";
                    level = 11;
                    width = 11;
                    tag = "";
                }
                int height;
                int depth;
                if (level != 0) {
                    height = width * 10;
                    level = 0;
                    tag = "0";
                    depth = 4;
                } else {
                    level += 5;
                    height = 1;
                    depth = 1;
                }
                int total;
                if (Integer.parseInt(tag) != 0) {
                    level += 11;
                    total = 1;
                } else {
                    level += 6;
                    tag = "";
                    total = depth + depth;
                }
                int factor;
                int divisor;
                if (level != 0) {
                    height = depth + total + height;
                    factor = 0;
                    divisor = 10;
                    tag = "0";
                } else {
                    factor = level + 5;
                    divisor = 0;
                }
                int remainder;
                if (Integer.parseInt(tag) != 0) {
                    factor += 9;
                    remainder = 1;
                } else {
                    remainder = divisor + divisor;
                    factor += 11;
                }
                if (factor != 0) {
                    EventFormatter.decode(label, count, height / (divisor + remainder));
                }
                marker = "0";
                offset = 0;
            } else {
                offset += 8;
                countryLoader = null;
                identity = null;
            }
            ScreenComponentImpl ratingOwner;
            DefaultUpdateChecker updateChecker;
            // marker is "0" again. The update checker is built, offset goes from 0 to 8, and
            // ratingOwner is set, which the rating block dereferences.
            if (Integer.parseInt(marker) != 0) {
                offset += 4;
                ratingOwner = null;
                updateChecker = null;
            } else {
                ScreenModule updateModule = screenModule;
                ScreenComponentImpl updateOwner;
                ScreenView updateView;
                if (Integer.parseInt("0") != 0) {
                    updateOwner = null;
                    updateView = null;
                } else {
                    ScreenModule checkedModule = screenModule;
                    updateView = this.view;
                    Objects.requireNonNull(checkedModule);
                    int count;
                    int level;
                    int width;
                    int height;
                    String label;
                    // Path taken: count 121, level 7, width and height 9. depth = 18 then 18 + 18
                    // + 18 = 54, and factor = 9 + 54 = 63, then 3 + 3 + 63 = 69. margin 9 gives
                    // limit 18, so factor = 69 / 27 = 2 for StringDecoder.decode(121, 2, "").
                    if (Integer.parseInt("0") != 0) {
                        count = 0;
                        level = 12;
                        width = 0;
                        height = 0;
                        label = "";
                    } else {
                        count = 121;
                        level = 7;
                        width = 9;
                        height = 9;
                        label = "";
                    }
                    int depth;
                    int total;
                    if (level != 0) {
                        depth = width + height;
                        level = 0;
                        label = "0";
                        total = depth;
                    } else {
                        level += 11;
                        total = 1;
                        height = width;
                        depth = 1;
                    }
                    if (Integer.parseInt(label) != 0) {
                        level += 13;
                    } else {
                        depth = depth + total + total;
                        level += 14;
                        label = "";
                    }
                    int factor;
                    int divisor;
                    int remainder;
                    if (level != 0) {
                        factor = height + depth;
                        level = 0;
                        divisor = 3;
                        label = "0";
                        remainder = 3;
                    } else {
                        level += 12;
                        divisor = 1;
                        factor = 1;
                        remainder = 1;
                    }
                    int margin;
                    if (Integer.parseInt(label) != 0) {
                        level += 7;
                        margin = 0;
                    } else {
                        factor = divisor + remainder + factor;
                        level += 10;
                        label = "";
                        margin = 9;
                    }
                    int limit;
                    if (level != 0) {
                        limit = margin + margin;
                        label = "0";
                    } else {
                        limit = 1;
                    }
                    String tag;
                    if (Integer.parseInt(label) != 0) {
                        tag = null;
                    } else {
                        factor /= margin + limit;
                        tag = "";
                    }
                    Objects.requireNonNull(updateView, StringDecoder.decode(count, factor, tag));
                    updateOwner = this;
                }
                ApiClient updateApi = updateOwner.outer().apiClientProvider.get();
                Objects.requireNonNull(updateModule);
                // The screen's update checker takes the screen view and the cached API client.
                updateChecker = new DefaultUpdateChecker(updateView, updateApi);
                int parsedNext = Integer.parseInt("0");
                String label = "";
                int count;
                int level;
                int width;
                int height;
                String tag;
                // Path taken: count 2, level, width and height 11. depth = 22, then 22 + (11 << 2)
                // = 66, then 66 + 8 = 74, and factor and divisor are 6. ValueChecker.decode gets
                // 74 / 12 = 6.
                if (parsedNext != 0) {
                    count = 15;
                    level = 0;
                    width = 0;
                    height = 0;
                    tag = "";
                } else {
                    count = 2;
                    level = 11;
                    width = 11;
                    height = 11;
                    tag = "";
                }
                int depth;
                if (count != 0) {
                    depth = level + width;
                    count = 0;
                    tag = "0";
                } else {
                    count += 6;
                    depth = 1;
                    height = 0;
                }
                if (Integer.parseInt(tag) != 0) {
                    count += 8;
                    label = tag;
                } else {
                    depth += height << 2;
                    count += 7;
                }
                int total;
                if (count != 0) {
                    count = 0;
                    label = "0";
                    total = 8;
                } else {
                    count += 7;
                    total = 1;
                }
                int factor;
                int divisor;
                if (Integer.parseInt(label) != 0) {
                    count += 15;
                    factor = 0;
                    divisor = 0;
                } else {
                    depth += total;
                    count += 11;
                    factor = 6;
                    divisor = 6;
                }
                String note;
                if (count != 0) {
                    depth /= factor + divisor;
                    note = "";
                } else {
                    note = null;
                }
                ValueChecker.decode(depth, note);
                offset += 8;
                marker = "0";
                ratingOwner = this;
            }
            int count;
            int level;
            FeedbackSender feedbackSender;
            RatingPrompter ratingPrompter;
            // offset is 8, so the rating, feedback and support objects are built. level ends at 0
            // and marker stays "0".
            if (offset != 0) {
                ScreenModule ratingModule = ratingOwner.screenModule;
                ScreenView ratingView;
                if (Integer.parseInt("0") != 0) {
                    ratingOwner = null;
                    ratingView = null;
                } else {
                    ScreenModule checkedModule = ratingOwner.screenModule;
                    ratingView = ratingOwner.view;
                    Objects.requireNonNull(checkedModule);
                    int parsedNext = Integer.parseInt("0");
                    String label = "";
                    int width;
                    int height;
                    int depth;
                    int total;
                    String tag;
                    // Path taken: width 99, height 11, depth 21, total 14. factor = 294, divisor =
                    // 4 + 4 + 4 = 12, factor = 306, and delta = 21 + 21 + 21 = 63. The message
                    // comes from xorDecode(99, 306 / 63 = 4, "").
                    if (parsedNext != 0) {
                        width = 0;
                        height = 13;
                        depth = 0;
                        total = 0;
                        tag = "";
                    } else {
                        width = 99;
                        height = 11;
                        depth = 21;
                        total = 14;
                        tag = "";
                    }
                    int factor;
                    int divisor;
                    int remainder;
                    if (height != 0) {
                        factor = depth * total;
                        height = 0;
                        divisor = 4;
                        tag = "0";
                        remainder = 4;
                    } else {
                        height += 8;
                        factor = 1;
                        divisor = 1;
                        remainder = 1;
                    }
                    if (Integer.parseInt(tag) != 0) {
                        height += 14;
                        label = tag;
                    } else {
                        divisor = divisor + remainder + remainder;
                        height += 11;
                    }
                    int margin;
                    int limit;
                    int span;
                    if (height != 0) {
                        factor += divisor;
                        margin = 0;
                        label = "0";
                        limit = 21;
                        span = 21;
                    } else {
                        margin = height + 8;
                        limit = 0;
                        span = 0;
                    }
                    int delta;
                    if (Integer.parseInt(label) != 0) {
                        margin += 4;
                        delta = 1;
                    } else {
                        delta = limit + span + span;
                        margin += 7;
                    }
                    Objects.requireNonNull(ratingView,
                            margin != 0
                            ? EventHelper.xorDecode(width, factor / delta,
                            "") : null);
                }
                PreferenceStore ratingPrefs = ratingOwner.outer().preferenceStore();
                Objects.requireNonNull(ratingModule);
                // The rating prompter gets the view and a fresh preference store.
                ratingPrompter = new RatingPrompter(ratingView, ratingPrefs);
                int width;
                int height;
                int depth;
                int total;
                String label;
                // Path taken: width 77, height 15, depth and total 14. factor = 14 + 14 + 14 = 42,
                // plus divisor 8 gives 50. Dividing by 14 + 14 gives 1, so StringDecoder.decode
                // gets 77 and 1.
                if (Integer.parseInt("0") != 0) {
                    width = 0;
                    height = 13;
                    depth = 0;
                    total = 0;
                    label = "";
                } else {
                    width = 77;
                    height = 15;
                    depth = 14;
                    total = 14;
                    label = "";
                }
                int factor;
                if (height != 0) {
                    factor = depth + total + total;
                    height = 0;
                    label = "0";
                } else {
                    height += 6;
                    factor = 1;
                }
                int divisor;
                if (Integer.parseInt(label) != 0) {
                    height += 5;
                    divisor = 1;
                } else {
                    height += 12;
                    label = "";
                    divisor = 8;
                }
                int remainder;
                int margin;
                if (height != 0) {
                    factor += divisor;
                    remainder = 14;
                    margin = 14;
                    label = "0";
                } else {
                    remainder = 0;
                    margin = 0;
                }
                String tag;
                if (Integer.parseInt(label) != 0) {
                    tag = null;
                } else {
                    factor /= remainder + margin;
                    tag = "";
                }
                StringDecoder.decode(width, factor, tag);
                ScreenModule feedbackModule = screenModule;
                int limit;
                ScreenView feedbackView;
                ScreenComponentImpl feedbackOwner;
                if (Integer.parseInt("0") != 0) {
                    limit = 4;
                    feedbackView = null;
                    feedbackOwner = null;
                } else {
                    ScreenModule viewModule = screenModule;
                    feedbackView = this.view;
                    Objects.requireNonNull(viewModule);
                    int span;
                    int delta;
                    int weight;
                    int bias;
                    String hint;
                    // Path taken: span 51, delta 13, weight 14, bias 9. scale = 126, then 3 + 3 +
                    // 126 = 132, with quota 9 and base 18. scale = 132 / 27 = 4 feeds the message
                    // StringDecoder.decode(51, 4, "").
                    if (Integer.parseInt("0") != 0) {
                        span = 0;
                        delta = 6;
                        weight = 0;
                        bias = 0;
                        hint = "";
                    } else {
                        span = 51;
                        delta = 13;
                        weight = 14;
                        bias = 9;
                        hint = "";
                    }
                    int scale;
                    int range;
                    int tally;
                    if (delta != 0) {
                        scale = weight * bias;
                        delta = 0;
                        range = 3;
                        hint = "0";
                        tally = 3;
                    } else {
                        delta += 10;
                        scale = 1;
                        range = 1;
                        tally = 1;
                    }
                    int quota;
                    if (Integer.parseInt(hint) != 0) {
                        delta += 9;
                        quota = 0;
                    } else {
                        scale = range + tally + scale;
                        delta += 14;
                        hint = "";
                        quota = 9;
                    }
                    int base;
                    if (delta != 0) {
                        base = quota + quota;
                        hint = "0";
                    } else {
                        base = 1;
                    }
                    String key;
                    if (Integer.parseInt(hint) != 0) {
                        key = null;
                    } else {
                        scale /= quota + base;
                        key = "";
                    }
                    Objects.requireNonNull(feedbackView, StringDecoder.decode(span, scale, key));
                    limit = 12;
                    feedbackOwner = this;
                }
                // limit is 12 after the view check, so the feedback API client is fetched.
                ApiClient feedbackApi = limit != 0 ? feedbackOwner.outer().apiClientProvider.get() : null;
                ScreenModule supportModule = screenModule;
                Context supportContext = Integer.parseInt("0") != 0 ? null : AppComponentImpl.this.getContextFactory();
                IdentityProvider supportIdentity = identityProvider();
                Objects.requireNonNull(supportModule);
                // The support collector pairs the Application context with another new identity
                // provider.
                SupportInfoCollector supportCollector = new SupportInfoCollector(supportContext, supportIdentity);
                int parsedNext = Integer.parseInt("0");
                int span = 16;
                int delta;
                int weight;
                String hint;
                String key;
                String text;
                // Path taken: span and delta 16, weight 11. bias = 32, scale = 16 << 2 = 64, bias
                // = 96, then scale = 4 + 4 + 4 = 12 and bias = 108. tally 2 and quota 6 give
                // TextCodec.decodeWithShift the value 108 / 24 = 4. count is set to 2 here, and
                // the auth block uses it later.
                if (parsedNext != 0) {
                    delta = 0;
                    weight = 12;
                    hint = "";
                    key = "";
                    text = null;
                    span = 0;
                } else {
                    delta = 16;
                    weight = 11;
                    hint = "";
                    text = "";
                    key = "";
                }
                int bias;
                if (weight != 0) {
                    bias = span + delta;
                    weight = 0;
                    hint = "0";
                } else {
                    weight += 11;
                    delta = 0;
                    bias = 1;
                }
                int scale;
                if (Integer.parseInt(hint) != 0) {
                    weight += 15;
                    scale = 1;
                    count = 2;
                } else {
                    count = 2;
                    scale = delta << 2;
                    weight += 9;
                    hint = "";
                }
                int range;
                if (weight != 0) {
                    bias += scale;
                    scale = 4;
                    weight = 0;
                    hint = "0";
                    range = 4;
                } else {
                    weight += 11;
                    range = 1;
                }
                if (Integer.parseInt(hint) != 0) {
                    weight += 7;
                    key = hint;
                } else {
                    scale = scale + range + range;
                    weight += 11;
                }
                int tally;
                int quota;
                if (weight != 0) {
                    bias += scale;
                    tally = 2;
                    key = "0";
                    quota = 6;
                } else {
                    tally = 1;
                    quota = 0;
                }
                if (Integer.parseInt(key) == 0) {
                    TextCodec.decodeWithShift(text, bias / (quota << tally));
                }
                Objects.requireNonNull(feedbackModule);
                // The feedback sender gets the view, the feedback API client and the support
                // collector.
                feedbackSender = new FeedbackSender(feedbackView, feedbackApi, supportCollector);
                int parsedLater = Integer.parseInt("0");
                String code = "0";
                int base;
                int index;
                int seed;
                String word;
                int ratio;
                // Path taken: base 54, index 2, seed and ratio 12. period = 24, then 24 + 24 + 24
                // = 72, amount = 12 + 72 = 84, spread = 4 + 4 + 4 = 12, and amount = 96. score 12
                // with gap 2 gives xorDecode the values 54 and 96 / 48 = 2.
                if (parsedLater != 0) {
                    base = 0;
                    index = 15;
                    seed = 0;
                    ratio = 0;
                    word = "0";
                } else {
                    base = 54;
                    index = 2;
                    seed = 12;
                    ratio = 12;
                    word = "0";
                }
                int period;
                int cycle;
                if (index != 0) {
                    period = seed + ratio;
                    index = 0;
                    word = "0";
                    cycle = period;
                } else {
                    index += 14;
                    cycle = 1;
                    ratio = seed;
                    period = 1;
                }
                if (Integer.parseInt(word) != 0) {
                    index += 9;
                } else {
                    period = period + cycle + cycle;
                    index += 11;
                    word = "0";
                }
                int amount;
                int spread;
                int pad;
                if (index != 0) {
                    amount = ratio + period;
                    index = 0;
                    spread = 4;
                    pad = 4;
                    word = "0";
                } else {
                    index += 4;
                    spread = 1;
                    pad = 1;
                    amount = 1;
                }
                if (Integer.parseInt(word) != 0) {
                    index += 11;
                    code = word;
                } else {
                    spread = spread + pad + pad;
                    index += 10;
                }
                int gap;
                int score;
                if (index != 0) {
                    amount += spread;
                    code = "0";
                    gap = 2;
                    score = 12;
                } else {
                    gap = 1;
                    score = 0;
                }
                String suffix;
                if (Integer.parseInt(code) != 0) {
                    suffix = null;
                } else {
                    amount /= score << gap;
                    suffix = "";
                }
                EventHelper.xorDecode(base, amount, suffix);
                // level is zeroed here. The auth block adds 14, so the navigator step still runs.
                level = 0;
                marker = "0";
            } else {
                count = 2;
                level = offset + 13;
                feedbackSender = null;
                ratingPrompter = null;
            }
            ScreenComponentImpl navigatorOwner;
            AuthLoader authLoader;
            if (Integer.parseInt(marker) != 0) {
                level += 5;
                navigatorOwner = null;
                authLoader = null;
            } else {
                ScreenModule authModule = screenModule;
                ScreenComponentImpl authOwner;
                ScreenView authView;
                if (Integer.parseInt("0") != 0) {
                    authOwner = null;
                    authView = null;
                } else {
                    ScreenModule checkedModule = screenModule;
                    authView = this.view;
                    Objects.requireNonNull(checkedModule);
                    String label;
                    int width;
                    int height;
                    int depth;
                    String tag;
                    // Path taken: width 2, height 10, depth 14. total = 14 << 2 = 56, then 3 + 3 +
                    // 56 = 62, and divisor 4 gives remainder 8. total = 62 / 12 = 5, so the
                    // message is StringHelper.decode("", 5, 14).
                    if (Integer.parseInt("0") != 0) {
                        label = null;
                        width = 1;
                        height = 7;
                        depth = 0;
                        tag = "";
                    } else {
                        label = "";
                        width = 2;
                        height = 10;
                        depth = 14;
                        tag = "";
                    }
                    int total;
                    int factor;
                    int divisor;
                    if (height != 0) {
                        total = depth << width;
                        height = 0;
                        divisor = 3;
                        tag = "0";
                        factor = 3;
                    } else {
                        height += 4;
                        total = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    if (Integer.parseInt(tag) != 0) {
                        height += 12;
                    } else {
                        total = divisor + factor + total;
                        height += 9;
                        tag = "";
                        divisor = 4;
                    }
                    int remainder;
                    if (height != 0) {
                        remainder = divisor + divisor;
                        tag = "0";
                    } else {
                        remainder = 1;
                    }
                    int margin;
                    if (Integer.parseInt(tag) != 0) {
                        margin = 0;
                    } else {
                        total /= divisor + remainder;
                        margin = 14;
                    }
                    Objects.requireNonNull(authView, StringHelper.decode(label, total, margin));
                    authOwner = this;
                }
                ApiClient authApi = authOwner.outer().apiClientProvider.get();
                Objects.requireNonNull(authModule);
                // The auth loader takes the view and the cached API client.
                authLoader = new AuthLoader(authView, authApi);
                int parsedNext = Integer.parseInt("0");
                String label = "";
                int width;
                int height;
                int depth;
                String tag;
                int total;
                // Path taken: width 8, height 105, total and depth 9. factor = 18, then 18 + 18 +
                // 18 = 54, and remainder = 9 + 54 = 63. With count 2 from the feedback block,
                // remainder becomes 2 + 2 + 63 = 67 and limit 7, so StringDecoder.decode gets 105
                // and 67 / 14 = 4.
                if (parsedNext != 0) {
                    width = 14;
                    height = 0;
                    total = 0;
                    depth = 0;
                    tag = "";
                } else {
                    width = 8;
                    height = 105;
                    total = 9;
                    tag = "";
                    depth = 9;
                }
                int factor;
                int divisor;
                if (width != 0) {
                    factor = depth + total;
                    width = 0;
                    tag = "0";
                    divisor = factor;
                } else {
                    width += 15;
                    divisor = 1;
                    total = depth;
                    factor = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    width += 12;
                    label = tag;
                } else {
                    factor = factor + divisor + divisor;
                    width += 6;
                }
                int remainder;
                int margin;
                if (width != 0) {
                    remainder = total + factor;
                    width = 0;
                    label = "0";
                    margin = 2;
                } else {
                    width += 12;
                    margin = 1;
                    remainder = 1;
                    count = 1;
                }
                int limit;
                if (Integer.parseInt(label) != 0) {
                    width += 6;
                    limit = 0;
                } else {
                    remainder = count + margin + remainder;
                    width += 10;
                    limit = 7;
                }
                StringDecoder.decode(height, width != 0 ? remainder / (limit + limit) : remainder,
                        "");
                level += 14;
                navigatorOwner = this;
            }
            Navigator navigation;
            CacheRequest request;
            // level is 14, so the navigator is built, which runs createDispatcher a second time
            // for this presenter, and the screen's cache request is picked up.
            if (level != 0) {
                navigation = navigatorOwner.navigator();
                request = cacheRequest;
            } else {
                navigation = null;
                request = null;
            }
            // The connection starter is built last, with its own permission checker separate from
            // the controller's.
            ConnectionStarter starter = connectionStarter();
            Objects.requireNonNull(module);
            // The screen module is only null-checked and is not a presenter argument. The other
            // seventeen parameters plus the view all come from the blocks above.
            ScreenPresenter presenter = new ScreenPresenter(screenView, adIds, tracker, preferences, apiClient, connectionController, promoLoader, serverListLoader, subscriptionLoader, identity, countryLoader, updateChecker, ratingPrompter, feedbackSender, authLoader, navigation, request, starter);
            int parsedNext = Integer.parseInt("0");
            String label = "";
            int width;
            String tag;
            int height;
            int depth;
            String note;
            // Path taken: width 103, height 6, depth 13. total = 13 * 12 = 156, factor = 3 + 3 = 6
            // from the stage set at method entry, so total = 3 + 6 + 156 = 165. With phase 13 and
            // shift 26, EventFormatter.decode gets 103 and 165 / 39 = 4.
            if (parsedNext != 0) {
                width = 0;
                tag = null;
                height = 7;
                depth = 0;
                note = "";
            } else {
                width = 103;
                tag = "";
                height = 6;
                depth = 13;
                note = "";
            }
            int total;
            if (height != 0) {
                total = depth * 12;
                height = 0;
                note = "0";
            } else {
                height += 7;
                total = 1;
                stage = 1;
            }
            int factor;
            if (Integer.parseInt(note) != 0) {
                height += 14;
                label = note;
                factor = 1;
            } else {
                factor = stage + stage;
                height += 6;
            }
            int divisor;
            if (height != 0) {
                total = stage + factor + total;
                divisor = 0;
                phase = 13;
            } else {
                divisor = height + 7;
                flag = label;
            }
            if (Integer.parseInt(flag) != 0) {
                divisor += 13;
            } else {
                shift = phase + phase;
                divisor += 14;
            }
            if (divisor != 0) {
                EventFormatter.decode(tag, width, total / (phase + shift));
            }
            return presenter;
        }

        /**
         * Builds a new ActivityPermissionChecker around this screen's activity on every call. A
         * null module throws first.
         */
        public final PermissionChecker permissionChecker() {
            ScreenModule module = screenModule;
            Activity screenActivity = this.activity;
            Objects.requireNonNull(module);
            ActivityPermissionChecker checker = new ActivityPermissionChecker(screenActivity);
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String marker = "";
            int mode = 2;
            int phase = 0;
            int step;
            String token;
            int stage;
            int shift;
            int offset;
            // Path taken: step 5, stage 103, shift 12, offset 2. level = 12 << 2 = 48, width = 4 +
            // 4 + 4 = 12, and level = 60. Dividing by 4 << 2 = 16 gives 3, so xorDecode gets 103
            // and 3.
            if (parsed != 0) {
                step = 15;
                token = "0";
                stage = 0;
                shift = 0;
                offset = 1;
            } else {
                token = "0";
                step = 5;
                stage = 103;
                shift = 12;
                offset = 2;
            }
            int count = 4;
            int level;
            int width;
            int height;
            if (step != 0) {
                level = shift << offset;
                token = "0";
                width = 4;
                height = 4;
            } else {
                phase = step + 5;
                level = 1;
                width = 1;
                height = 1;
            }
            if (Integer.parseInt(token) != 0) {
                phase += 7;
                marker = token;
            } else {
                width = width + height + height;
                phase += 11;
            }
            if (phase != 0) {
                level += width;
            } else {
                flag = marker;
                count = width;
                mode = 1;
            }
            String label;
            if (Integer.parseInt(flag) != 0) {
                label = null;
            } else {
                level /= count << mode;
                label = "";
            }
            ParameterStringDecryptor.xorDecode(stage, level, label);
            return checker;
        }

        /**
         * Builds a new DefaultIdentityProvider from a fresh preference store, a newly provided ad
         * id source and a new TimeSource on every call. Callers never share an instance from this
         * method.
         */
        public final IdentityProvider identityProvider() {
            ScreenModule module = screenModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 13;
            String marker = null;
            PreferenceStore preferences;
            int phase;
            if (parsed != 0) {
                preferences = null;
                phase = 13;
            } else {
                preferences = AppComponentImpl.this.preferenceStore();
                phase = 10;
            }
            AdIdSource adIds = phase != 0 ? AppComponentImpl.this.adIdSource() : null;
            Objects.requireNonNull(screenModule);
            TimeSource timeSource = new TimeSource();
            int parsedNext = Integer.parseInt("0");
            int step = 1;
            int stage;
            String token;
            // Path taken: stage 121 and mode 13, so offset is 4 and count 0. stage = 125, level =
            // 11, width and height 11, so stage = 125 / 22 = 5 for TextCodec.decodeAt.
            if (parsedNext != 0) {
                token = "0";
                mode = 12;
                stage = 1;
            } else {
                stage = 121;
                token = "0";
            }
            int shift = 0;
            int offset;
            int count;
            if (mode != 0) {
                offset = 4;
                token = "0";
                count = 0;
            } else {
                count = mode + 11;
                offset = 1;
            }
            int level;
            int width;
            int height;
            if (Integer.parseInt(token) != 0) {
                level = count + 9;
                width = 0;
                height = 0;
            } else {
                stage += offset;
                level = count + 11;
                width = 11;
                height = 11;
            }
            String label;
            if (level != 0) {
                stage /= width + height;
                label = "";
            } else {
                label = null;
            }
            TextCodec.decodeAt(stage, label);
            Objects.requireNonNull(module);
            DefaultIdentityProvider provider = new DefaultIdentityProvider(preferences, adIds, timeSource);
            int parsedLater = Integer.parseInt("0");
            String note = "";
            int depth;
            int total;
            int factor;
            String hint;
            // Path taken: depth 43, total 12, factor 9. divisor = 9 << 2 = 36, span = 45,
            // remainder 15, then span = 45 + 3 + 3 = 51 and step = 5 + 5 = 10.
            // CacheRequestHelper.decode gets 43 and 51 / 15 = 3.
            if (parsedLater != 0) {
                hint = "0";
                depth = 0;
                total = 11;
                factor = 0;
            } else {
                depth = 43;
                marker = "";
                hint = "0";
                total = 12;
                factor = 9;
            }
            int divisor;
            int remainder;
            if (total != 0) {
                divisor = factor << 2;
                hint = "0";
                remainder = 0;
            } else {
                remainder = total + 11;
                divisor = 1;
            }
            int parsedLast = Integer.parseInt(hint);
            int margin = 3;
            int limit;
            int span;
            if (parsedLast != 0) {
                remainder += 12;
                note = hint;
                limit = 1;
                span = 1;
                margin = 1;
            } else {
                span = factor + divisor;
                remainder += 15;
                limit = 3;
            }
            if (remainder != 0) {
                span += margin + limit;
                margin = 5;
            } else {
                shift = remainder + 9;
                flag = note;
            }
            if (Integer.parseInt(flag) != 0) {
                shift += 7;
            } else {
                step = margin + margin;
                shift += 9;
            }
            if (shift != 0) {
                CacheRequestHelper.decode(marker, depth, span / (margin + step));
            }
            return provider;
        }

        /**
         * Builds a DefaultConnectionStarter from the screen view, a fresh preference store and a
         * new permission checker. A null view or module throws NullPointerException.
         */
        public final ConnectionStarter connectionStarter() {
            ScreenModule module = screenModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 15;
            int phase = 5;
            String marker = null;
            int step = 4;
            int stage = 1;
            int shift = 0;
            ScreenComponentImpl self;
            ScreenView screenView;
            if (parsed != 0) {
                self = null;
                screenView = null;
            } else {
                ScreenModule checkedModule = screenModule;
                screenView = view;
                Objects.requireNonNull(checkedModule);
                int parsedNext = Integer.parseInt("0");
                String token = "0";
                int offset = 16;
                int count;
                String label;
                int level;
                int width;
                int height;
                // Path taken: count 6, level, width and height 16. depth = 32, then 32 + (16 << 2)
                // = 96, then 96 + 6 = 102, and offset and margin are 16. depth = 102 / 32 = 3, so
                // the view check message is ValueChecker.decode(3, "").
                if (parsedNext != 0) {
                    count = 9;
                    label = "0";
                    level = 0;
                    width = 0;
                    height = 0;
                } else {
                    label = "0";
                    count = 6;
                    level = 16;
                    width = 16;
                    height = 16;
                }
                int depth;
                int total;
                if (count != 0) {
                    depth = level + width;
                    label = "0";
                    total = 0;
                } else {
                    total = count + 4;
                    depth = 1;
                    height = 0;
                }
                int factor;
                if (Integer.parseInt(label) != 0) {
                    factor = total + 15;
                    token = label;
                } else {
                    depth += height << 2;
                    factor = total + 6;
                }
                int divisor;
                if (factor != 0) {
                    token = "0";
                    factor = 0;
                    divisor = 6;
                } else {
                    factor += 14;
                    divisor = 1;
                }
                int remainder;
                int margin;
                if (Integer.parseInt(token) != 0) {
                    remainder = factor + 5;
                    margin = 0;
                    offset = 0;
                } else {
                    depth += divisor;
                    remainder = factor + 5;
                    margin = 16;
                }
                String tag;
                if (remainder != 0) {
                    depth /= offset + margin;
                    tag = "";
                } else {
                    tag = null;
                }
                Objects.requireNonNull(screenView, ValueChecker.decode(depth, tag));
                self = this;
            }
            PreferenceStore preferences = self.outer().preferenceStore();
            PermissionChecker permissions = permissionChecker();
            Objects.requireNonNull(module);
            DefaultConnectionStarter starter = new DefaultConnectionStarter(screenView, preferences, permissions);
            String token;
            int offset;
            // Path taken: marker empty, mode 6, offset 2. phase = 5 << 2 = 20, then 20 + 4 + 4 =
            // 28 with step 4 and shift 8. TextCodec.decode gets 28 / 16 = 1.
            if (Integer.parseInt("0") != 0) {
                token = "0";
                phase = 1;
                offset = 1;
            } else {
                marker = "";
                token = "0";
                mode = 6;
                offset = 2;
            }
            if (mode != 0) {
                phase <<= offset;
                offset = 4;
                stage = 4;
            } else {
                shift = mode + 11;
                flag = token;
            }
            if (Integer.parseInt(flag) != 0) {
                shift += 13;
                step = offset;
            } else {
                phase += offset + stage;
                shift += 8;
            }
            TextCodec.decode(marker, shift != 0 ? phase / (step << 2) : phase);
            return starter;
        }

        private AppComponentImpl outer() {
            return AppComponentImpl.this;
        }
    }

    /**
     * Creates a ScreenComponentImpl for each screen, binding module, view, cache request and
     * activity.
     */
    public final class ScreenComponentFactoryImpl implements ScreenComponentFactory {
        public ScreenComponentFactoryImpl(ComponentBuilder builder) {}

        /**
         * Every call gives a separate screen component. Note the argument order differs from the
         * constructor's: view comes before request there too, but activity moves last.
         */
        @Override
        public ScreenComponentImpl create(ScreenModule module, ScreenView view, CacheRequest request, Activity activity) {
            return new ScreenComponentImpl(module, view, request, activity, null);
        }
    }

    /**
     * Launch-scope component for one LaunchView and Activity. Its methods assemble the startup
     * pipeline, maintenance, update checks and the launch presenter from app-level providers.
     */
    public final class LaunchComponentImpl {
        public final LaunchView view;
        public final LaunchModule launchModule;
        public final Activity activity;

        public LaunchComponentImpl(LaunchModule launchModule, LaunchView view, Intent intent, Activity activity) {
            this.view = view;
            this.launchModule = launchModule;
            this.activity = activity;
        }

        /**
         * Builds a new DefaultAppInfoProvider from the Application context on every call. A null
         * module throws first.
         */
        public final AppInfoProvider appInfoProvider() {
            LaunchModule module = launchModule;
            Context context = AppComponentImpl.this.getContextFactory();
            Objects.requireNonNull(module);
            DefaultAppInfoProvider provider = new DefaultAppInfoProvider(context);
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 17;
            int phase = 1;
            int step;
            String marker;
            String token;
            int stage;
            int shift;
            // Path taken: step 13, shift 17, stage 2. count = 17 << 2 = 68, phase 3, then 68 + 3 +
            // 3 = 74, and mode stays 17. StringHelper.decode gets 74 / 34 = 2 and 123.
            if (parsed != 0) {
                step = 10;
                marker = "";
                token = null;
                stage = 1;
                shift = 0;
            } else {
                marker = "0";
                step = 13;
                shift = 17;
                token = "";
                stage = 2;
            }
            int offset = 3;
            int count;
            if (step != 0) {
                count = shift << stage;
                step = 0;
                phase = 3;
            } else {
                step += 8;
                flag = marker;
                count = 1;
                offset = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 12;
                mode = 0;
            } else {
                count += phase + offset;
                step += 13;
            }
            StringHelper.decode(token, step != 0 ? count / (mode + mode) : count, 123);
            return provider;
        }

        /**
         * Builds a DefaultStartupRunner from a preference store, install-referrer, tracking and
         * identity steps, a crash reporter, a log sink, ad ids and the shared event tracker. Steps
         * are chained by mode and token: 9, 0, 9, 0, 5, with token staying "0", so every step
         * object is built. A null appModule or launch module throws NullPointerException.
         */
        public final StartupRunner startupRunner() {
            LaunchModule module = launchModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String marker = "0";
            int mode;
            PreferenceStore preferences;
            String token;
            if (parsed != 0) {
                mode = 8;
                preferences = null;
                token = "0";
            } else {
                preferences = AppComponentImpl.this.preferenceStore();
                mode = 9;
                token = "0";
            }
            int phase = 4;
            int step = 1;
            InstallReferrerStep installStep;
            if (mode != 0) {
                AppComponentImpl owner = AppComponentImpl.this;
                AppModule appModuleRef = owner.appModule;
                Context context = owner.getContextFactory();
                Objects.requireNonNull(appModuleRef);
                // The referrer client is bound to the Application context and wrapped in the
                // install-referrer step.
                ReferrerClient referrerClient = new ReferrerClient(context);
                String label;
                String tag;
                int stage;
                int shift;
                int offset;
                // Path taken: stage 17, shift and offset 10. count = 10 << 2 = 40, then 40 + 2 + 2
                // = 44, and shift 2. EventFormatter.decode gets 17 and 44 / 8 = 5.
                if (Integer.parseInt("0") != 0) {
                    label = null;
                    tag = "0";
                    stage = 0;
                    shift = 8;
                    offset = 0;
                } else {
                    label = "";
                    tag = "0";
                    stage = 17;
                    shift = 10;
                    offset = 10;
                }
                int count;
                int level;
                if (shift != 0) {
                    shift = 0;
                    count = offset << 2;
                    level = 2;
                    tag = "0";
                } else {
                    shift += 11;
                    count = 1;
                    level = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    shift += 5;
                } else {
                    count += level + level;
                    shift += 2;
                }
                EventFormatter.decode(label, stage, count / (shift != 0 ? 8 : 1));
                installStep = new InstallReferrerStep(referrerClient);
                int parsedNext = Integer.parseInt("0");
                String hint = "0";
                String key;
                int width;
                int height;
                int depth;
                String text;
                // Path taken: height 36, depth 10. total = 100, then 100 + 3 + 3 = 106. divisor,
                // remainder and margin are 10, so EventFormatter.decode gets 36 and
                // IntMath.scale(10, 10, 10, 106).
                if (parsedNext != 0) {
                    key = null;
                    width = 14;
                    height = 0;
                    depth = 0;
                    text = "0";
                } else {
                    key = "";
                    width = 5;
                    height = 36;
                    depth = 10;
                    text = "0";
                }
                int total;
                int factor;
                if (width != 0) {
                    total = depth * depth;
                    width = 0;
                    text = "0";
                    factor = 3;
                } else {
                    width += 4;
                    total = 1;
                    factor = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    width += 10;
                    hint = text;
                } else {
                    total += factor + factor;
                    width += 15;
                }
                int divisor;
                int remainder;
                int margin;
                if (width != 0) {
                    hint = "0";
                    divisor = 10;
                    remainder = 10;
                    margin = 10;
                } else {
                    divisor = 0;
                    remainder = 0;
                    margin = 0;
                }
                EventFormatter.decode(key, height, Integer.parseInt(hint) == 0 ? IntMath.scale(divisor, remainder, margin, total) : total);
                token = "0";
                mode = 0;
            } else {
                mode += 14;
                installStep = null;
            }
            TrackingStep trackingStep;
            if (Integer.parseInt(token) != 0) {
                mode += 7;
                trackingStep = null;
            } else {
                AppComponentImpl owner = AppComponentImpl.this;
                AppModule appModuleRef = owner.appModule;
                // The tracking step wraps the cached event tracker, the same one passed to the
                // runner later.
                EventTracker tracker = owner.eventTrackerProvider.get();
                Objects.requireNonNull(appModuleRef);
                trackingStep = new TrackingStep(tracker);
                int stage;
                int shift;
                int offset;
                String label;
                int count;
                // Path taken: stage 37, shift 23, count 2, offset 6. level = 23 << 2 = 92, then 92
                // + 4 + 4 = 100, with offset 2 and width 4. xorDecode gets 37 and 100 / 16 = 6.
                if (Integer.parseInt("0") != 0) {
                    stage = 0;
                    shift = 0;
                    offset = 14;
                    label = "";
                    count = 1;
                } else {
                    stage = 37;
                    shift = 23;
                    count = 2;
                    label = "";
                    offset = 6;
                }
                int level;
                int width;
                int height;
                if (offset != 0) {
                    level = shift << count;
                    offset = 0;
                    label = "0";
                    width = 4;
                    height = 4;
                } else {
                    offset += 13;
                    level = 1;
                    width = 1;
                    height = 1;
                }
                if (Integer.parseInt(label) != 0) {
                    offset += 4;
                } else {
                    level += width + height;
                    offset += 2;
                    width = 4;
                }
                ParameterStringDecryptor.xorDecode(stage, offset != 0 ? level / (width << 2) : level,
                        "");
                mode += 9;
                token = "0";
            }
            CrashReporter crashReporter;
            if (mode != 0) {
                Objects.requireNonNull(launchModule);
                // The crash reporter is built without arguments after the launch module check.
                crashReporter = new CrashReporter();
                int parsedNext = Integer.parseInt("0");
                String label = "";
                int stage;
                int shift;
                int offset;
                int count;
                String tag;
                // Path taken: stage 6, shift, offset and count 20. level, width and height are 40,
                // so depth = IntMath.combine(40, 40, 40, 20) plus 8. It is then divided by 7 << 2
                // = 28 for ValueChecker.decode.
                if (parsedNext != 0) {
                    stage = 10;
                    shift = 0;
                    offset = 0;
                    count = 0;
                    tag = "0";
                } else {
                    stage = 6;
                    shift = 20;
                    offset = 20;
                    count = 20;
                    tag = "0";
                }
                int level;
                int width;
                int height;
                if (stage != 0) {
                    level = shift + offset;
                    stage = 0;
                    tag = "0";
                    width = level;
                    height = width;
                } else {
                    stage += 15;
                    level = 1;
                    width = 1;
                    height = 1;
                }
                int depth;
                if (Integer.parseInt(tag) != 0) {
                    stage += 4;
                    label = tag;
                    depth = 1;
                } else {
                    depth = IntMath.combine(level, width, height, count);
                    stage += 2;
                }
                int total;
                if (stage != 0) {
                    stage = 0;
                    label = "0";
                    total = 8;
                } else {
                    stage += 14;
                    total = 1;
                }
                int factor;
                int divisor;
                if (Integer.parseInt(label) != 0) {
                    stage += 12;
                    factor = 0;
                    divisor = 1;
                } else {
                    depth += total;
                    stage += 12;
                    factor = 7;
                    divisor = 2;
                }
                String note;
                if (stage != 0) {
                    depth /= factor << divisor;
                    note = "";
                } else {
                    note = null;
                }
                ValueChecker.decode(depth, note);
                token = "0";
                mode = 0;
            } else {
                mode += 11;
                crashReporter = null;
            }
            LogSink logSink;
            if (Integer.parseInt(token) != 0) {
                mode += 12;
                logSink = null;
                marker = token;
            } else {
                Objects.requireNonNull(launchModule);
                // The log sink takes no arguments, and mode rises by 5 so the identity step is
                // built next.
                logSink = new LogSink();
                int stage;
                String label;
                int shift;
                String tag;
                int offset;
                // Path taken: stage 115, shift 10, offset 9. count = 20, level = 10 + 20 = 30,
                // then 30 + 2 + 2 = 34 with width 3. CacheRequestHelper.decode gets 115 and 34 / 6
                // = 5.
                if (Integer.parseInt("0") != 0) {
                    stage = 0;
                    label = null;
                    shift = 0;
                    offset = 8;
                    tag = "0";
                } else {
                    label = "";
                    stage = 115;
                    shift = 10;
                    offset = 9;
                    tag = "0";
                }
                int count;
                if (offset != 0) {
                    count = shift + shift;
                    tag = "0";
                    offset = 0;
                } else {
                    offset += 11;
                    count = 1;
                }
                int level;
                int width;
                int height;
                if (Integer.parseInt(tag) != 0) {
                    offset += 9;
                    level = 1;
                    width = 1;
                    height = 1;
                } else {
                    offset += 13;
                    tag = "0";
                    level = shift + count;
                    width = 2;
                    height = 2;
                }
                if (offset != 0) {
                    level += width + height;
                    width = 3;
                    tag = "0";
                }
                CacheRequestHelper.decode(label, stage, Integer.parseInt(tag) == 0 ? level / (width + width) : level);
                mode += 5;
            }
            LaunchComponentImpl self;
            IdentityStep identityStep;
            if (mode != 0) {
                LaunchModule identityModule = launchModule;
                Context context = Integer.parseInt("0") != 0 ? null : AppComponentImpl.this.getContextFactory();
                // The identity step and its identity provider each read their own preference
                // store.
                PreferenceStore stepPrefs = AppComponentImpl.this.preferenceStore();
                LaunchModule providerModule = launchModule;
                PreferenceStore providerPrefs;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    providerPrefs = null;
                    stage = 6;
                } else {
                    providerPrefs = AppComponentImpl.this.preferenceStore();
                    stage = 3;
                }
                AdIdSource providerAdIds = stage != 0 ? AppComponentImpl.this.adIdSource() : null;
                Objects.requireNonNull(launchModule);
                TimeSource timeSource = new TimeSource();
                int parsedNext = Integer.parseInt("0");
                String label = "";
                int shift;
                int offset;
                int count;
                String tag;
                String note;
                // Path taken: shift and offset 17, count 9. level = 34, width = 17 << 2 = 68,
                // level = 102, then 102 + (4 << 2) = 118 with depth 6. StringHelper.decode gets
                // 118 / 24 = 4 and 59.
                if (parsedNext != 0) {
                    shift = 0;
                    offset = 0;
                    count = 8;
                    note = null;
                    tag = "0";
                } else {
                    note = "";
                    shift = 17;
                    offset = 17;
                    count = 9;
                    tag = "0";
                }
                int level;
                if (count != 0) {
                    level = shift + offset;
                    count = 0;
                    tag = "0";
                } else {
                    count += 11;
                    level = 1;
                    offset = 0;
                }
                int width;
                if (Integer.parseInt(tag) != 0) {
                    count += 15;
                    width = 1;
                } else {
                    width = offset << 2;
                    count += 6;
                    tag = "0";
                }
                int height;
                if (count != 0) {
                    level += width;
                    width = 4;
                    count = 0;
                    tag = "0";
                    height = 2;
                } else {
                    count += 5;
                    height = 1;
                }
                int depth;
                if (Integer.parseInt(tag) != 0) {
                    count += 5;
                    depth = 0;
                } else {
                    level += width << height;
                    count += 7;
                    depth = 6;
                }
                StringHelper.decode(note, count != 0 ? level / (depth << 2) : level, 59);
                Objects.requireNonNull(providerModule);
                DefaultIdentityProvider identityProvider = new DefaultIdentityProvider(providerPrefs, providerAdIds, timeSource);
                int total;
                int factor;
                // Path taken: total 198, factor 12, divisor 16. total = 214, margin 22, limit 2,
                // so total = 214 / 88 = 2 for TextCodec.decodeAt.
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    factor = 15;
                    label = "";
                } else {
                    total = 198;
                    factor = 12;
                }
                int divisor;
                int remainder;
                if (factor != 0) {
                    divisor = 16;
                    remainder = 0;
                    label = "0";
                } else {
                    remainder = factor + 9;
                    divisor = 1;
                }
                int margin;
                int limit;
                if (Integer.parseInt(label) != 0) {
                    remainder += 8;
                    margin = 0;
                    limit = 1;
                } else {
                    total += divisor;
                    margin = 22;
                    remainder += 5;
                    limit = 2;
                }
                String key;
                if (remainder != 0) {
                    total /= margin << limit;
                    key = "";
                } else {
                    key = null;
                }
                TextCodec.decodeAt(total, key);
                Objects.requireNonNull(identityModule);
                // The identity step takes the Application context, a preference store and the
                // identity provider just made.
                identityStep = new IdentityStep(context, stepPrefs, identityProvider);
                int span;
                String code;
                String word;
                int delta;
                int weight;
                // Path taken: span 27, delta 20, weight 6. scale = 20 * 9 = 180, then 180 + 4 + 4
                // = 188, and weight 9. EventFormatter.decode gets 27 and 188 / 36 = 5.
                if (Integer.parseInt("0") != 0) {
                    span = 0;
                    code = null;
                    weight = 13;
                    word = "0";
                    delta = 0;
                } else {
                    span = 27;
                    code = "";
                    delta = 20;
                    word = "0";
                    weight = 6;
                }
                int bias;
                int scale;
                if (weight != 0) {
                    bias = 4;
                    word = "0";
                    scale = delta * 9;
                    weight = 0;
                } else {
                    weight += 5;
                    scale = 1;
                    bias = 1;
                }
                if (Integer.parseInt(word) != 0) {
                    weight += 7;
                } else {
                    scale += bias + bias;
                    weight += 9;
                }
                EventFormatter.decode(code, span, scale / (weight != 0 ? 36 : 1));
                self = this;
                marker = "0";
            } else {
                self = null;
                identityStep = null;
            }
            LaunchComponentImpl next;
            AdIdSource adIds;
            if (Integer.parseInt(marker) != 0) {
                next = null;
                adIds = null;
            } else {
                adIds = self.outer().adIdSource();
                next = this;
            }
            // next is this on the taken path, so the runner's event tracker is the shared
            // DoubleCheck instance.
            EventTracker eventTracker = next.outer().eventTrackerProvider.get();
            Objects.requireNonNull(module);
            DefaultStartupRunner runner = new DefaultStartupRunner(preferences, installStep, trackingStep, crashReporter, logSink, identityStep, adIds, eventTracker);
            int stage;
            int shift;
            String label;
            int offset;
            int count;
            // Path taken: stage 48, offset 15, count 11. level = 165, step 4, then level = 4 + 4 +
            // 165 = 173 using the initial phase of 4, with height 11. StringDecoder.decode gets 48
            // and 173 / 44 = 3.
            if (Integer.parseInt("0") != 0) {
                stage = 0;
                shift = 11;
                label = "";
                offset = 0;
                count = 0;
            } else {
                stage = 48;
                label = "0";
                offset = 15;
                count = 11;
                shift = 15;
            }
            int level;
            int width;
            if (shift != 0) {
                level = offset * count;
                width = 0;
                step = 4;
            } else {
                level = 1;
                phase = 1;
                width = shift + 11;
                flag = label;
            }
            int height;
            if (Integer.parseInt(flag) != 0) {
                width += 6;
                height = 0;
            } else {
                level = phase + step + level;
                width += 6;
                height = 11;
            }
            StringDecoder.decode(stage, width != 0 ? level / (height << 2) : level,
                    "");
            return runner;
        }

        /**
         * Builds a DefaultUpdateChecker from the launch view and the cached API client. A null
         * view or module throws NullPointerException, and the view check's message is evaluated
         * beforehand.
         */
        public final UpdateChecker updateChecker() {
            LaunchModule module = launchModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int mode = 5;
            int phase = 4;
            int step = 0;
            int stage = 1;
            LaunchComponentImpl self;
            LaunchView launchView;
            if (parsed != 0) {
                self = null;
                launchView = null;
            } else {
                LaunchModule checkedModule = launchModule;
                launchView = view;
                Objects.requireNonNull(checkedModule);
                int parsedNext = Integer.parseInt("0");
                String marker = "0";
                String token;
                int shift;
                int offset;
                int count;
                String label;
                // Path taken: shift 90, offset 17, count 7. level = 68, depth = 17 + 68 = 85, then
                // 3 + 3 + 85 = 91, and height 5 gives factor 10. The message is
                // CacheRequestHelper.decode("", 90, 91 / 15 = 6).
                if (parsedNext != 0) {
                    label = "";
                    token = null;
                    shift = 0;
                    offset = 0;
                    count = 4;
                } else {
                    shift = 90;
                    offset = 17;
                    count = 7;
                    token = "";
                    label = "";
                }
                int level;
                int width;
                if (count != 0) {
                    level = offset << 2;
                    label = "0";
                    width = 0;
                } else {
                    width = count + 14;
                    level = 1;
                }
                int parsedLater = Integer.parseInt(label);
                int height = 3;
                int depth;
                int total;
                if (parsedLater != 0) {
                    width += 4;
                    marker = label;
                    depth = 1;
                    total = 1;
                    height = 1;
                } else {
                    depth = offset + level;
                    width += 6;
                    total = 3;
                }
                if (width != 0) {
                    depth = height + total + depth;
                    marker = "0";
                    width = 0;
                    height = 5;
                } else {
                    width += 11;
                }
                int factor;
                if (Integer.parseInt(marker) != 0) {
                    width += 11;
                    factor = 1;
                } else {
                    factor = height + height;
                    width += 6;
                }
                Objects.requireNonNull(launchView, width != 0 ? CacheRequestHelper.decode(token, shift, depth / (height + factor)) : token);
                self = this;
            }
            ApiClient apiClient = self.outer().apiClientProvider.get();
            Objects.requireNonNull(module);
            DefaultUpdateChecker checker = new DefaultUpdateChecker(launchView, apiClient);
            int parsedNext = Integer.parseInt("0");
            String marker = "0";
            String token;
            String label;
            int shift;
            int offset;
            int count;
            // Path taken: shift 38, offset 20, count 11. level = 80, width = 0 + 5 = 5, height =
            // 20 + 80 = 100, then 100 + 4 + 4 = 108 using phase 4 and stage 4.
            // CacheRequestHelper.decode gets 38 and 108 / 20 = 5.
            if (parsedNext != 0) {
                token = "";
                label = null;
                shift = 0;
                offset = 0;
                count = 14;
            } else {
                shift = 38;
                offset = 20;
                label = "";
                token = "";
                count = 11;
            }
            int level;
            if (count != 0) {
                level = offset << 2;
                token = "0";
            } else {
                step = count + 11;
                level = 1;
            }
            int width;
            int height;
            if (Integer.parseInt(token) != 0) {
                width = step + 14;
                marker = token;
                height = 1;
                phase = 1;
            } else {
                width = step + 5;
                height = offset + level;
                stage = 4;
            }
            if (width != 0) {
                height += phase + stage;
            } else {
                mode = phase;
                flag = marker;
            }
            CacheRequestHelper.decode(label, shift, Integer.parseInt(flag) == 0 ? height / (mode << 2) : height);
            return checker;
        }

        /**
         * Builds a DefaultMaintenanceRunner from a preference store and cache, file and history
         * cleaners. The file cleaner depends on marker being "0", which the cache block sets, so
         * on this path both are built. A null appModule or launch module throws.
         */
        public final MaintenanceRunner maintenanceRunner() {
            LaunchModule module = launchModule;
            String flag = "0";
            PreferenceStore preferences;
            int mode;
            String marker;
            if (Integer.parseInt("0") != 0) {
                preferences = null;
                mode = 10;
                marker = "0";
            } else {
                preferences = AppComponentImpl.this.preferenceStore();
                marker = "0";
                mode = 11;
            }
            int phase = 1;
            int step = 0;
            CacheCleaner cacheCleaner;
            if (mode != 0) {
                AppComponentImpl owner = AppComponentImpl.this;
                AppModule appModuleRef = owner.appModule;
                Context context = owner.getContextFactory();
                Objects.requireNonNull(appModuleRef);
                // The cache cleaner is bound to the Application context.
                cacheCleaner = new CacheCleaner(context);
                int parsed = Integer.parseInt("0");
                String token = "";
                int stage = 16;
                String label;
                int shift;
                int offset;
                String tag;
                // Path taken: stage and shift 16, offset 5. count = 32, level = 64, count = 96,
                // level = 3 + 3 + 3 = 9, and count = 105. factor = 6 + 6 + 6 = 18, so
                // StringHelper.decode gets 105 / 18 = 5 and 124.
                if (parsed != 0) {
                    label = null;
                    stage = 0;
                    shift = 0;
                    offset = 7;
                    tag = "0";
                } else {
                    label = "";
                    shift = 16;
                    offset = 5;
                    tag = "0";
                }
                int count;
                if (offset != 0) {
                    count = stage + shift;
                    offset = 0;
                    tag = "0";
                } else {
                    offset += 5;
                    count = 1;
                    shift = 0;
                }
                int level;
                if (Integer.parseInt(tag) != 0) {
                    offset += 10;
                    level = 1;
                } else {
                    level = shift << 2;
                    offset += 7;
                    tag = "0";
                }
                int width;
                if (offset != 0) {
                    count += level;
                    level = 3;
                    offset = 0;
                    tag = "0";
                    width = 3;
                } else {
                    offset += 11;
                    width = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    offset += 6;
                    token = tag;
                } else {
                    level = level + width + width;
                    offset += 12;
                }
                int height;
                int depth;
                int total;
                if (offset != 0) {
                    count += level;
                    height = 0;
                    token = "0";
                    depth = 6;
                    total = 6;
                } else {
                    height = offset + 6;
                    depth = 0;
                    total = 0;
                }
                int factor;
                if (Integer.parseInt(token) != 0) {
                    height += 13;
                    factor = 1;
                } else {
                    factor = depth + total + total;
                    height += 6;
                }
                if (height != 0) {
                    StringHelper.decode(label, count / factor, 124);
                }
                marker = "0";
            } else {
                cacheCleaner = null;
            }
            FileCleaner fileCleaner;
            if (Integer.parseInt(marker) != 0) {
                fileCleaner = null;
            } else {
                AppComponentImpl owner = AppComponentImpl.this;
                AppModule appModuleRef = owner.appModule;
                Context context = owner.getContextFactory();
                Objects.requireNonNull(appModuleRef);
                // The file cleaner, like the cache cleaner, takes the Application context.
                fileCleaner = new FileCleaner(context);
                int parsed = Integer.parseInt("0");
                String token = "";
                int stage;
                int shift;
                String label;
                // Path taken: stage 88, shift 8. count, level and offset become 4, so stage =
                // IntMath.combine(4, 4, 4, 88). ValueChecker.decode then receives IntMath.scale(8,
                // 8, 8, stage).
                if (parsed != 0) {
                    stage = 1;
                    shift = 13;
                    label = "";
                } else {
                    stage = 88;
                    shift = 8;
                    label = "";
                }
                int offset;
                int count;
                int level;
                if (shift != 0) {
                    shift = 0;
                    label = "0";
                    offset = 4;
                    count = 4;
                    level = 4;
                } else {
                    shift += 11;
                    count = 1;
                    level = 1;
                    offset = 1;
                }
                if (Integer.parseInt(label) != 0) {
                    shift += 10;
                    token = label;
                } else {
                    stage = IntMath.combine(count, level, offset, stage);
                    shift += 6;
                }
                int width;
                int height;
                int depth;
                if (shift != 0) {
                    width = 8;
                    token = "0";
                    height = 8;
                    depth = 8;
                } else {
                    width = 0;
                    height = 0;
                    depth = 0;
                }
                ValueChecker.decode(Integer.parseInt(token) == 0 ? IntMath.scale(width, height, depth, stage) : stage,
                        "");
            }
            AppComponentImpl owner = AppComponentImpl.this;
            AppModule appModuleRef = owner.appModule;
            HistoryRepository history = owner.historyRepository();
            Objects.requireNonNull(appModuleRef);
            // The history cleaner wraps a fresh history repository from the enclosing component.
            HistoryCleaner historyCleaner = new HistoryCleaner(history);
            int parsed = Integer.parseInt("0");
            int stage = 22;
            String token;
            int shift;
            String label;
            int offset;
            int count;
            // Path taken: stage 22, offset 22, count 12, shift 5. level = 264, then 264 + (4 << 2)
            // = 280, and shift 3. StringHelper.decode gets 280 / 88 = 3 and 28.
            if (parsed != 0) {
                token = null;
                shift = 8;
                label = "";
                offset = 0;
                count = 0;
            } else {
                token = "";
                offset = 22;
                count = 12;
                label = "";
                shift = 5;
            }
            int level;
            int width;
            int height;
            if (shift != 0) {
                level = offset * count;
                shift = 0;
                label = "0";
                width = 4;
                height = 2;
            } else {
                shift += 7;
                level = 1;
                width = 1;
                height = 1;
            }
            if (Integer.parseInt(label) != 0) {
                shift += 13;
                stage = 0;
            } else {
                level += width << height;
                shift += 3;
            }
            StringHelper.decode(token, shift != 0 ? level / (stage << 2) : level, 28);
            Objects.requireNonNull(module);
            DefaultMaintenanceRunner runner = new DefaultMaintenanceRunner(preferences, cacheCleaner, fileCleaner, historyCleaner);
            int parsedNext = Integer.parseInt("0");
            String note = "";
            int depth = 20;
            int total;
            int factor;
            int divisor;
            String hint;
            int remainder;
            // Path taken: total 63, factor 20, divisor 14. margin = 280, delta = 4 + 4 + 4 = 12,
            // margin = 292, step 20 and phase = 20 + 20 + 20 = 60. xorDecode gets 63 and 292 / 60
            // = 4.
            if (parsedNext != 0) {
                total = 0;
                factor = 0;
                divisor = 0;
                hint = "0";
                remainder = 6;
            } else {
                total = 63;
                factor = 20;
                divisor = 14;
                hint = "0";
                remainder = 11;
            }
            int margin;
            int limit;
            int span;
            int delta;
            if (remainder != 0) {
                margin = factor * divisor;
                limit = 4;
                hint = "0";
                span = 0;
                delta = 4;
            } else {
                span = remainder + 7;
                margin = 1;
                limit = 1;
                delta = 1;
            }
            if (Integer.parseInt(hint) != 0) {
                span += 13;
                note = hint;
            } else {
                delta = delta + limit + limit;
                span += 14;
            }
            int weight;
            if (span != 0) {
                margin += delta;
                weight = 0;
                step = 20;
            } else {
                depth = 0;
                weight = span + 13;
                flag = note;
            }
            if (Integer.parseInt(flag) != 0) {
                weight += 12;
            } else {
                phase = step + depth + depth;
                weight += 5;
            }
            if (weight != 0) {
                EventHelper.xorDecode(total, margin / phase,
                        "");
            }
            return runner;
        }

        /**
         * Builds a LaunchPresenter from fifteen collaborators. Blocks run in order, chained by
         * step, count, level, width and height: preferences, locale, API client, bootstrapper, app
         * info, session, account, update checker, version checker, history, lifecycle tracker, ad
         * ids, onboarding state, review flow. Each call rebuilds the startup and maintenance
         * runners; only the DoubleCheck-backed objects are shared.
         */
        public final LaunchPresenter launchPresenter() {
            LaunchModule module = launchModule;
            String flag = "0";
            int mode;
            LaunchComponentImpl self;
            LaunchView launchView;
            String marker;
            if (Integer.parseInt("0") != 0) {
                mode = 14;
                self = null;
                launchView = null;
                marker = "0";
            } else {
                launchView = this.view;
                mode = 2;
                self = this;
                marker = "0";
            }
            int phase = 0;
            int step;
            PreferenceStore preferences;
            LaunchComponentImpl next;
            // mode is 2, so preferences are read, step is set to 0 and next is set, which the
            // locale block dereferences.
            if (mode != 0) {
                preferences = self.outer().preferenceStore();
                step = 0;
                marker = "0";
                next = this;
            } else {
                step = mode + 6;
                next = null;
                preferences = null;
            }
            int parsed = Integer.parseInt(marker);
            int stage = 5;
            LaunchComponentImpl apiOwner;
            LocaleProvider localeProvider;
            if (parsed != 0) {
                step += 5;
                apiOwner = null;
                localeProvider = null;
            } else {
                AppComponentImpl outerRef = next.outer();
                // The locale provider is built from the data module and a fresh preference store.
                // step becomes 4, which triggers the API client fetch.
                localeProvider = ModuleProviders.provideLocaleProvider(outerRef.dataModule, outerRef.preferenceStore());
                step += 4;
                marker = "0";
                apiOwner = this;
            }
            Object fetched;
            if (step != 0) {
                // The cached API client is held as Object and cast back when the bootstrapper
                // block runs.
                fetched = apiOwner.outer().apiClientProvider.get();
                step = 0;
                marker = "0";
            } else {
                step += 5;
                fetched = null;
            }
            int parsedNext = Integer.parseInt(marker);
            int shift = 8;
            int offset = 7;
            Bootstrapper bootstrapper;
            ApiClient apiClient;
            if (parsedNext != 0) {
                step += 11;
                bootstrapper = null;
                apiClient = null;
            } else {
                apiClient = (ApiClient) fetched;
                LaunchModule bootstrapModule = launchModule;
                StartupRunner runner = startupRunner();
                MaintenanceRunner maintenance = maintenanceRunner();
                Objects.requireNonNull(bootstrapModule);
                // The bootstrapper pairs a new startup runner with a new maintenance runner, so
                // each presenter gets its own pipeline.
                bootstrapper = new Bootstrapper(runner, maintenance);
                int parsedLater = Integer.parseInt("0");
                String token = "";
                int count;
                int level;
                int width;
                String label;
                int height;
                // Path taken: count 8, level, width and height 7. depth, total and factor are 14,
                // so divisor = IntMath.combine(14, 14, 14, 7) plus 6, divided by 7 + 7 = 14 for
                // TextCodec.decodeAt.
                if (parsedLater != 0) {
                    count = 4;
                    level = 0;
                    width = 0;
                    label = "0";
                    height = 0;
                } else {
                    count = 8;
                    level = 7;
                    width = 7;
                    label = "0";
                    height = 7;
                }
                int depth;
                int total;
                int factor;
                if (count != 0) {
                    depth = level + width;
                    count = 0;
                    label = "0";
                    total = depth;
                    factor = total;
                } else {
                    count += 15;
                    depth = 1;
                    total = 1;
                    factor = 1;
                }
                int divisor;
                if (Integer.parseInt(label) != 0) {
                    count += 4;
                    divisor = 1;
                    token = label;
                } else {
                    divisor = IntMath.combine(depth, total, factor, height);
                    count += 12;
                }
                int remainder;
                int margin;
                if (count != 0) {
                    remainder = 0;
                    margin = 6;
                    token = "0";
                } else {
                    remainder = count + 4;
                    margin = 1;
                }
                int limit;
                int span;
                if (Integer.parseInt(token) != 0) {
                    remainder += 5;
                    limit = 0;
                    span = 0;
                } else {
                    divisor += margin;
                    remainder += 6;
                    limit = 7;
                    span = 7;
                }
                String tag;
                if (remainder != 0) {
                    divisor /= limit + span;
                    tag = "";
                } else {
                    tag = null;
                }
                TextCodec.decodeAt(divisor, tag);
                step += 6;
                marker = "0";
            }
            int count;
            AppInfoProvider appInfo;
            LaunchComponentImpl sessionOwner;
            if (step != 0) {
                // step is 6 after the bootstrapper, so app info is provided. This instance is the
                // one passed directly to the presenter.
                appInfo = appInfoProvider();
                count = 0;
                marker = "0";
                sessionOwner = this;
            } else {
                count = step + 15;
                sessionOwner = null;
                appInfo = null;
            }
            Object session;
            if (Integer.parseInt(marker) != 0) {
                count += 4;
                session = null;
            } else {
                // The session manager is the DoubleCheck-cached one; count becomes 6 so it is cast
                // and the account step runs.
                session = sessionOwner.outer().sessionManagerProvider.get();
                count += 6;
                marker = "0";
            }
            AppComponentImpl accountOwner;
            SessionManager sessionManager;
            int level;
            if (count != 0) {
                sessionManager = (SessionManager) session;
                accountOwner = AppComponentImpl.this;
                marker = "0";
                level = 0;
            } else {
                level = count + 5;
                accountOwner = null;
                sessionManager = null;
            }
            AccountManager accountManager;
            if (Integer.parseInt(marker) != 0) {
                level += 10;
                accountManager = null;
            } else {
                // The cached account manager. level becomes 9, which selects the update checker
                // block.
                accountManager = accountOwner.accountManagerProvider.get();
                level += 9;
                marker = "0";
            }
            LaunchComponentImpl versionOwner;
            UpdateChecker updates;
            int width;
            if (level != 0) {
                updates = updateChecker();
                versionOwner = this;
                marker = "0";
                width = 0;
            } else {
                width = level + 14;
                versionOwner = null;
                updates = null;
            }
            AppComponentImpl historyOwner;
            VersionChecker versionChecker;
            if (Integer.parseInt(marker) != 0) {
                width += 6;
                historyOwner = null;
                versionChecker = null;
            } else {
                LaunchModule versionModule = versionOwner.launchModule;
                // The version checker gets its own newly built app info provider, separate from
                // the one passed to the presenter.
                AppInfoProvider versionAppInfo = versionOwner.appInfoProvider();
                Objects.requireNonNull(versionModule);
                versionChecker = new VersionChecker(versionAppInfo);
                String token;
                int height;
                String label;
                int depth;
                int total;
                // Path taken: total 7, height 8, depth 48. factor = 16, then 16 + (8 << 2) = 48,
                // then 4 + 4 + 48 = 56, with remainder 9. CacheRequestHelper.decode gets 48 and 56
                // / 16 = 3.
                if (Integer.parseInt("0") != 0) {
                    token = null;
                    total = 5;
                    height = 0;
                    label = "0";
                    depth = 0;
                } else {
                    token = "";
                    total = 7;
                    height = 8;
                    label = "0";
                    depth = 48;
                }
                int factor;
                if (total != 0) {
                    factor = height + height;
                    label = "0";
                    total = 0;
                } else {
                    total += 10;
                    factor = 1;
                }
                int divisor;
                if (Integer.parseInt(label) != 0) {
                    total += 9;
                    factor = 1;
                    height = 0;
                    divisor = 1;
                } else {
                    total += 15;
                    label = "0";
                    divisor = 2;
                }
                int remainder;
                int margin;
                if (total != 0) {
                    factor += height << divisor;
                    remainder = 0;
                    label = "0";
                    margin = 4;
                } else {
                    remainder = total + 4;
                    margin = 1;
                }
                if (Integer.parseInt(label) != 0) {
                    remainder += 14;
                } else {
                    factor = margin + margin + factor;
                    remainder += 9;
                }
                CacheRequestHelper.decode(token, depth, factor / (remainder != 0 ? 16 : 1));
                historyOwner = AppComponentImpl.this;
                width += 2;
                marker = "0";
            }
            AppComponentImpl lifecycleOwner;
            int height;
            HistoryRepository history;
            if (width != 0) {
                // width is 2 after the version block, so a history repository is built and the
                // lifecycle tracker step follows.
                history = historyOwner.historyRepository();
                lifecycleOwner = AppComponentImpl.this;
                height = 0;
                marker = "0";
            } else {
                height = width + 10;
                lifecycleOwner = null;
                history = null;
            }
            ActivityLifecycleTracker lifecycleTracker;
            if (Integer.parseInt(marker) != 0) {
                height += 7;
                lifecycleTracker = null;
            } else {
                // The lifecycle tracker is the cached instance that injectApp also hands to the
                // application.
                lifecycleTracker = lifecycleOwner.lifecycleTrackerProvider.get();
                height += 3;
            }
            AdIdSource adIds = height != 0 ? AppComponentImpl.this.adIdSource() : null;
            LaunchModule onboardingModule = launchModule;
            PreferenceStore onboardingPrefs = AppComponentImpl.this.preferenceStore();
            Objects.requireNonNull(onboardingModule);
            // Onboarding state reads a fresh preference store.
            OnboardingState onboardingState = new OnboardingState(onboardingPrefs);
            int depth;
            // Path taken: depth 221 + 12 = 233, with total 11, so factor, divisor and remainder
            // are 13. TextCodec.decodeAt gets IntMath.scale(13, 13, 13, 233).
            if (Integer.parseInt("0") != 0) {
                depth = 1;
            } else {
                depth = 221;
            }
            int total;
            String token;
            if (Integer.parseInt("0") != 0) {
                total = 5;
                token = "";
            } else {
                depth += 12;
                token = "";
                total = 11;
            }
            int factor;
            int divisor;
            int remainder;
            if (total != 0) {
                factor = 13;
                token = "0";
                divisor = 13;
                remainder = 13;
            } else {
                factor = 0;
                divisor = 0;
                remainder = 0;
            }
            TextCodec.decodeAt(Integer.parseInt(token) == 0 ? IntMath.scale(divisor, factor, remainder, depth) : depth,
                    "");
            ReviewFlow review = reviewFlow();
            Objects.requireNonNull(module);
            LaunchPresenter presenter = new LaunchPresenter(launchView, preferences, localeProvider, apiClient, bootstrapper, appInfo, sessionManager, accountManager, updates, versionChecker, history, lifecycleTracker, adIds, onboardingState, review);
            int margin;
            int limit;
            String tag;
            int span;
            // Path taken: margin 11, limit 7, and offset still 7 from earlier, so delta = 7 + 28 =
            // 35. phase = 10 and delta += 8 gives 43. Dividing by 5 << 2 = 20 gives 2, so
            // xorDecode gets 11 and 2.
            if (Integer.parseInt("0") != 0) {
                margin = 0;
                limit = 0;
                offset = 0;
                tag = "";
                span = 14;
            } else {
                margin = 11;
                span = 10;
                limit = 7;
                tag = "";
            }
            int delta;
            if (span != 0) {
                delta = limit + (offset << 2);
                tag = "0";
            } else {
                phase = span + 8;
                delta = 1;
            }
            if (Integer.parseInt(tag) != 0) {
                phase += 6;
                shift = 1;
            } else {
                phase += 10;
                tag = "0";
            }
            int weight;
            if (phase != 0) {
                delta += shift;
                weight = 2;
            } else {
                weight = 1;
                flag = tag;
                stage = shift;
            }
            String note;
            if (Integer.parseInt(flag) != 0) {
                note = null;
            } else {
                delta /= stage << weight;
                note = "";
            }
            EventHelper.xorDecode(margin, delta, note);
            return presenter;
        }

        /**
         * Builds a DefaultReviewFlow from the Application, this launch activity, a fresh
         * preference store and an ActivityPermissionChecker over the same activity. A null module
         * throws before construction.
         */
        public final ReviewFlow reviewFlow() {
            LaunchModule module = launchModule;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String marker = null;
            int mode;
            Application app;
            if (parsed != 0) {
                mode = 14;
                app = null;
            } else {
                app = AppComponentImpl.this.application;
                mode = 10;
            }
            Activity hostActivity;
            LaunchComponentImpl self;
            if (mode != 0) {
                hostActivity = this.activity;
                self = this;
            } else {
                hostActivity = null;
                self = null;
            }
            PreferenceStore preferences = self.outer().preferenceStore();
            LaunchModule checkerModule = launchModule;
            Activity checkerActivity = this.activity;
            Objects.requireNonNull(checkerModule);
            ActivityPermissionChecker checker = new ActivityPermissionChecker(checkerActivity);
            int parsedNext = Integer.parseInt("0");
            String token = "0";
            int phase = 0;
            String label;
            int step;
            int stage;
            int shift;
            // Path taken: step 60, stage 10, shift 18. width = 18 * 15 = 270, total = 4 + 4 = 8,
            // and width = 4 + 8 + 270 = 282. CacheRequestHelper.decode gets 60 and 282 / 60 = 4.
            if (parsedNext != 0) {
                label = "0";
                step = 0;
                stage = 5;
                shift = 0;
            } else {
                label = "0";
                marker = "";
                step = 60;
                stage = 10;
                shift = 18;
            }
            int offset = 15;
            int count = 4;
            int level = 1;
            int width;
            int height;
            if (stage != 0) {
                width = shift * 15;
                label = "0";
                stage = 0;
                height = 4;
            } else {
                stage += 11;
                width = 1;
                height = 1;
            }
            int parsedLater = Integer.parseInt(label);
            int depth = 8;
            int total;
            if (parsedLater != 0) {
                stage += 8;
                token = label;
                total = 1;
            } else {
                total = height + height;
                stage += 9;
            }
            if (stage != 0) {
                width = height + total + width;
                token = "0";
            } else {
                offset = 0;
            }
            int parsedLast = Integer.parseInt(token);
            int factor = 2;
            CacheRequestHelper.decode(marker, step, parsedLast == 0 ? width / (offset << 2) : width);
            Objects.requireNonNull(module);
            DefaultReviewFlow flow = new DefaultReviewFlow(app, hostActivity, preferences, checker);
            int divisor;
            String tag;
            int remainder;
            int margin;
            // Path taken: divisor 4, remainder 126, margin 2, with depth still 8. limit = 8 << 2 =
            // 32, then 2 + 2 + 32 = 36, and phase 6. xorDecode gets 126 and 36 / 8 = 4.
            if (Integer.parseInt("0") != 0) {
                divisor = 12;
                tag = "";
                remainder = 0;
                margin = 1;
                depth = 0;
            } else {
                tag = "0";
                divisor = 4;
                remainder = 126;
                margin = 2;
            }
            int limit;
            if (divisor != 0) {
                limit = depth << margin;
                level = 2;
            } else {
                phase = divisor + 7;
                flag = tag;
                limit = 1;
                factor = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                phase += 10;
                count = level;
            } else {
                limit = level + factor + limit;
                phase += 6;
            }
            ParameterStringDecryptor.xorDecode(remainder, phase != 0 ? limit / (count + count) : limit,
                    "");
            return flow;
        }

        /**
         * Lets launch-scope code reach the enclosing component's cached providers and helper
         * methods.
         */
        private AppComponentImpl outer() {
            return AppComponentImpl.this;
        }
    }

    /**
     * Creates a LaunchComponentImpl for each launch screen from its module, view, intent and
     * activity.
     */
    public final class LaunchComponentFactoryImpl implements LaunchComponentFactory {
        public LaunchComponentFactoryImpl(ComponentBuilder builder) {}

        /**
         * Every call yields a new launch component, while the providers it draws on stay those of
         * this component.
         */
        @Override
        public LaunchComponentImpl create(LaunchModule module, LaunchView view, Intent intent, Activity activity) {
            return new LaunchComponentImpl(module, view, intent, activity);
        }
    }

    /**
     * Keeps no fields; its constructor accepts a ComponentBuilder and does not store it.
     */
    public static final class Builder {
        public Builder(ComponentBuilder builder) {}
    }
}
