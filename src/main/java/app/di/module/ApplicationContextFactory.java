package app.di.module;

import android.app.Application;
import android.content.Context;

import com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT.StringDecoder;

import java.util.Objects;

public final class ApplicationContextFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    public final AppModule module;

    public ApplicationContextFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static Context proxyProvideContext(AppModule instance, Application application) {
        Objects.requireNonNull(instance);
        // Obfuscation filler: the arithmetic below builds the arguments of the decoded message.
        String text = "0";
        int guard = Integer.parseInt("0");
        String pending = "";
        int state = 0;
        int step;
        int key;
        String probe;
        int left;
        int right;
        if (guard != 0) {
            step = 12;
            key = 0;
            probe = "0";
            left = 0;
            right = 0;
        } else {
            probe = "0";
            step = 3;
            key = 34;
            left = 9;
            right = 9;
        }
        int shift = 2;
        int total;
        if (step != 0) {
            total = right + (left << 2);
            probe = "0";
        } else {
            state = step + 7;
            total = 1;
        }
        int check = Integer.parseInt(probe);
        int base = 5;
        int part;
        if (check != 0) {
            state += 15;
            pending = probe;
            part = 1;
        } else {
            part = 8;
            state += 5;
        }
        if (state != 0) {
            total += part;
        } else {
            base = part;
            text = pending;
            shift = 1;
        }
        String seed;
        if (Integer.parseInt(text) != 0) {
            seed = null;
        } else {
            total /= base << shift;
            seed = "";
        }
        Objects.requireNonNull(application, StringDecoder.decode(key, total, seed));
        return application;
    }

    @Override
    public Object get() {
        AppModule appModule = module;
        Application application = applicationProvider.get();
        proxyProvideContext(appModule, application);
        return application;
    }
}
