package app.di.module;

import app.appinfo.AppInfo;

import android.app.Application;

import java.util.Objects;

public final class AppInfoFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    public final AppModule module;

    public AppInfoFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(appModule);
        AppInfo appInfo = new AppInfo(application);
        // Obfuscation filler: the arithmetic below only feeds the call at the end.
        String text = "0";
        int guard = Integer.parseInt("0");
        String pending = "0";
        int base = 0;
        int fallback = 1;
        int state;
        String probe;
        String tag;
        int left;
        int shift;
        if (guard != 0) {
            state = 9;
            probe = "0";
            tag = null;
            left = 0;
            shift = 1;
        } else {
            state = 8;
            left = 17;
            tag = "";
            probe = "0";
            shift = 4;
        }
        int total;
        int part;
        int unit;
        if (state != 0) {
            probe = "0";
            total = left << shift;
            state = 0;
            part = 3;
            unit = 3;
        } else {
            state += 6;
            total = 1;
            part = 1;
            unit = 1;
        }
        int next;
        if (Integer.parseInt(probe) != 0) {
            next = state + 4;
            pending = probe;
        } else {
            part = part + unit + unit;
            next = state + 3;
        }
        int extra = 16;
        if (next != 0) {
            total += part;
            base = 16;
        } else {
            text = pending;
            extra = 0;
        }
        c.p.a_2.q(tag, total / (Integer.parseInt(text) == 0 ? base + extra + extra : fallback));
        return appInfo;
    }
}
