package app.codec;

import app.config.fetch.FirebaseRemoteConfigFetcher;
import app.config.fetch.RemoteConfigFetcher;
import app.injection.factory.DataModule;
import app.storage.prefs.Preferences;

/**
 * Providers and helpers of the data module.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The remote-config fetcher, keeping what it fetches in the given store. */
    public static RemoteConfigFetcher provideRemoteConfigFetcher(DataModule module, Preferences preferences) {
        return new FirebaseRemoteConfigFetcher(preferences);
    }

    /** The text with every occurrence of target replaced. */
    public static String replaceAllOccurrences(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
