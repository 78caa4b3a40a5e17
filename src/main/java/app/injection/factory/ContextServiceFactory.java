/*
 * A static factory whose providePreferences builds a Preferences from the given Context. Its
 * private constructor prevents instances.
 */
package app.injection.factory;

import android.content.Context;

import app.storage.prefs.Preferences;

/**
 * Provides the app's preference store.
 */
public final class ContextServiceFactory {

    private ContextServiceFactory() {
    }

    public static Preferences providePreferences(DataModule module, Context context) {
        return new Preferences(context);
    }
}
