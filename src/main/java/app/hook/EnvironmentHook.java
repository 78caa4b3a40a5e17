/*
 * Holds the Application given at construction in a final field.
 */
package app.hook;

import android.app.Application;

public class EnvironmentHook {
    public final Application application;

    public EnvironmentHook(Application application) {
        this.application = application;
    }
}
