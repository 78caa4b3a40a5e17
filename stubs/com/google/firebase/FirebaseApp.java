// Stand-in for Firebase's FirebaseApp (firebase-common; its AAR's POM does not resolve under Maven).
// It keeps the process's default app locally: the first initializeApp creates it, later calls from
// the same Application hand back the same one. No google-services values are read and no server is
// contacted; the other Firebase stand-ins (com.google.firebase.*) can take their context from it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            Context application = context.getApplicationContext();
            // A process has one Application; a new one (as each Robolectric test makes) gets its own.
            if (defaultApp == null || defaultApp.applicationContext != application) {
                defaultApp = new FirebaseApp(application);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
