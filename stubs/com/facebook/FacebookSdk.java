// Stand-in for the Facebook SDK (com.facebook.android:facebook-core): only the executor the app's deferred-link fetch runs on.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private FacebookSdk() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
