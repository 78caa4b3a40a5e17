package app.di.module;

import app.storage.prefs.Preferences;
import app.adid.AdIdFetcher;

import android.content.Context;

import java.util.Objects;

public final class ContextCacheFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Preferences> configProvider;

    public final AppModule module;

    public final javax.inject.Provider<Context> contextProvider;

    public ContextCacheFactory(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = module;
        String text = "0";
        int guard = Integer.parseInt("0");
        String tag = null;
        int step;
        Object raw;
        if (guard != 0) {
            step = 10;
            raw = null;
        } else {
            raw = contextProvider.get();
            step = 3;
        }
        Context context;
        javax.inject.Provider<Preferences> preferencesProvider;
        if (step != 0) {
            context = (Context) raw;
            preferencesProvider = this.configProvider;
        } else {
            preferencesProvider = null;
            context = null;
        }
        Preferences preferences = preferencesProvider.get();
        Objects.requireNonNull(appModule);
        AdIdFetcher fetcher = new AdIdFetcher(context, preferences);
        // Obfuscation filler: the arithmetic below only feeds the call at the end.
        int check = Integer.parseInt("0");
        String pending = "0";
        int base = 11;
        int state;
        String probe;
        int left;
        int right;
        if (check != 0) {
            state = 14;
            probe = "0";
            left = 0;
            right = 0;
        } else {
            state = 12;
            tag = "";
            probe = "0";
            left = 11;
            right = 11;
        }
        int shift = 1;
        int total;
        if (state != 0) {
            total = left + right;
            probe = "0";
            state = 0;
        } else {
            state += 13;
            total = 1;
            right = 0;
        }
        int part;
        if (Integer.parseInt(probe) != 0) {
            state += 11;
            part = 1;
        } else {
            part = right << 2;
            state += 15;
            probe = "0";
        }
        int unit = 4;
        if (state != 0) {
            total += part;
            probe = "0";
            state = 0;
            part = 4;
        } else {
            state += 7;
            unit = 1;
        }
        if (Integer.parseInt(probe) != 0) {
            state += 7;
            pending = probe;
        } else {
            part = part + unit + unit;
            state += 7;
        }
        if (state != 0) {
            total += part;
            shift = 2;
        } else {
            text = pending;
            base = 0;
        }
        if (Integer.parseInt(text) == 0) {
            c.p.a_2.p(tag, total / (base << shift));
        }
        return fetcher;
    }
}
