package app.di.module;

import app.storage.prefs.Preferences;
import app.attribution.AttributionService;

import android.app.Application;

import java.util.Objects;

public final class ApplicationCacheFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Preferences> configProvider;

    public final AppModule module;

    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationCacheFactory(AppModule module, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Preferences> configProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = module;
        String text = "0";
        int guard = Integer.parseInt("0");
        String tag = null;
        int state = 5;
        Object raw;
        int step;
        if (guard != 0) {
            raw = null;
            step = 5;
        } else {
            raw = applicationProvider.get();
            step = 4;
        }
        Application application;
        javax.inject.Provider<Preferences> preferencesProvider;
        if (step != 0) {
            application = (Application) raw;
            preferencesProvider = this.configProvider;
        } else {
            application = null;
            preferencesProvider = null;
        }
        Preferences preferences = preferencesProvider.get();
        Objects.requireNonNull(appModule);
        AttributionService service = new AttributionService(application, preferences);
        // Obfuscation filler: the arithmetic below only feeds the call at the end.
        int check = Integer.parseInt("0");
        int shift = 1;
        String pending;
        int total;
        if (check != 0) {
            state = 12;
            pending = "0";
            total = 1;
        } else {
            total = 368;
            pending = "0";
        }
        int divisor = 0;
        int part;
        if (state != 0) {
            part = 16;
            state = 0;
        } else {
            state += 11;
            text = pending;
            part = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 6;
        } else {
            total += part;
            divisor = 23;
            shift = 2;
            state += 14;
        }
        if (state != 0) {
            total /= divisor << shift;
            tag = "";
        }
        c.p.a_2.l(total, tag);
        return service;
    }
}
