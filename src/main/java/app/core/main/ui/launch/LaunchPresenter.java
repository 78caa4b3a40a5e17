/*
 * Presenter for the launch view that gathers fifteen collaborators into final fields: the view,
 * the preference store, the locale and app-info providers, the API client, the bootstrapper, the
 * session and account managers, the update and version checkers, the history repository, the
 * lifecycle tracker, an AdIdSource, the onboarding state and the review flow. It declares no
 * methods, so it fixes no call order and only holds these references.
 */
package app.core.main.ui.launch;

import app.adid.AdIdSource;
import app.core.main.feature.account.AccountManager;
import app.core.main.feature.appinfo.AppInfoProvider;
import app.core.main.feature.bootstrap.Bootstrapper;
import app.core.main.feature.history.HistoryRepository;
import app.core.main.feature.lifecycle.ActivityLifecycleTracker;
import app.core.main.feature.locale.LocaleProvider;
import app.core.main.feature.network.ApiClient;
import app.core.main.feature.onboarding.OnboardingState;
import app.core.main.feature.prefs.PreferenceStore;
import app.core.main.feature.review.ReviewFlow;
import app.core.main.feature.session.SessionManager;
import app.core.main.feature.update.UpdateChecker;
import app.core.main.feature.version.VersionChecker;

public class LaunchPresenter {
    public final LaunchView launchView;
    public final PreferenceStore preferenceStore;
    public final LocaleProvider localeProvider;
    public final ApiClient apiClient;
    public final Bootstrapper bootstrapper;
    public final AppInfoProvider appInfoProvider;
    public final SessionManager sessionManager;
    public final AccountManager accountManager;
    /**
     * Typed by the UpdateChecker interface, so a DefaultUpdateChecker from either of its
     * constructors fits here. ScreenPresenter instead requires the concrete class.
     */
    public final UpdateChecker updateChecker;
    public final VersionChecker versionChecker;
    /**
     * HistoryCleaner wraps the same HistoryRepository type, so both share one repository when the
     * caller passes the same instance.
     */
    public final HistoryRepository historyRepository;
    public final ActivityLifecycleTracker activityLifecycleTracker;
    public final AdIdSource adIdSource;
    public final OnboardingState onboardingState;
    public final ReviewFlow reviewFlow;

    /**
     * Each argument is stored unchanged with no null checks, so a null collaborator is not caught
     * at construction.
     */
    public LaunchPresenter(LaunchView launchView, PreferenceStore preferenceStore, LocaleProvider localeProvider, ApiClient apiClient, Bootstrapper bootstrapper, AppInfoProvider appInfoProvider, SessionManager sessionManager, AccountManager accountManager, UpdateChecker updateChecker, VersionChecker versionChecker, HistoryRepository historyRepository, ActivityLifecycleTracker activityLifecycleTracker, AdIdSource adIdSource, OnboardingState onboardingState, ReviewFlow reviewFlow) {
        this.launchView = launchView;
        this.preferenceStore = preferenceStore;
        this.localeProvider = localeProvider;
        this.apiClient = apiClient;
        this.bootstrapper = bootstrapper;
        this.appInfoProvider = appInfoProvider;
        this.sessionManager = sessionManager;
        this.accountManager = accountManager;
        this.updateChecker = updateChecker;
        this.versionChecker = versionChecker;
        this.historyRepository = historyRepository;
        this.activityLifecycleTracker = activityLifecycleTracker;
        this.adIdSource = adIdSource;
        this.onboardingState = onboardingState;
        this.reviewFlow = reviewFlow;
    }
}
