package app.di.module;

import app.storage.prefs.Preferences;
import app.push.token.FcmTokenFetcher;

import com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT.StringDecoder;

import java.util.Objects;

public final class ConfigWrapperFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Preferences> configProvider;

    public final AppModule module;

    public ConfigWrapperFactory(AppModule module, javax.inject.Provider<Preferences> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = module;
        Preferences preferences = configProvider.get();
        Objects.requireNonNull(appModule);
        FcmTokenFetcher fetcher = new FcmTokenFetcher(preferences);
        // Obfuscation filler: the arithmetic below only feeds the discarded decoder call.
        String text = "0";
        int guard = Integer.parseInt("0");
        int half = 10;
        int step;
        String pending;
        int key;
        int left;
        int right;
        if (guard != 0) {
            step = 7;
            pending = "0";
            key = 0;
            left = 0;
            right = 0;
        } else {
            pending = "0";
            step = 13;
            key = 18;
            left = 9;
            right = 10;
        }
        int first = 2;
        int second = 1;
        int total;
        int state;
        if (step != 0) {
            total = right * left;
            state = 0;
            second = 2;
        } else {
            state = step + 13;
            text = pending;
            total = 1;
            first = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 12;
            half = 0;
        } else {
            total += first + second;
            state += 12;
        }
        StringDecoder.decode(key, state != 0 ? total / (half + half) : total,
                "");
        return fetcher;
    }
}
