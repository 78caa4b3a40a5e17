/*
 * Runs App's start-up first. It then builds AppComponentImpl from new AppModule, DataModule and
 * ComponentBuilder instances plus this application, and passes itself to the component's
 * injectApp.
 */
package com.product.mobile.runtime.application;

import app.core.main.feature.lifecycle.ActivityLifecycleTracker;
import app.core.main.feature.tracking.EventTracker;
import app.di.module.AppComponentImpl;
import app.di.module.AppModule;
import app.di.module.ComponentBuilder;
import app.hook.EnvironmentHook;
import app.injection.factory.DataModule;
import app.notify.App;

/**
 * The application: starts as App does, then builds the application graph and injects itself.
 */
public class MainApplication extends App {
    public EnvironmentHook environmentHook;
    public EventTracker eventTracker;
    public ActivityLifecycleTracker lifecycleTracker;
    public AppComponentImpl component;

    @Override
    public void onCreate() {
        // Called first, so App's start-up has finished before the component is built.
        super.onCreate();
        component = new AppComponentImpl(new AppModule(), new DataModule(), this, new ComponentBuilder());
        component.injectApp(this);
    }
}
