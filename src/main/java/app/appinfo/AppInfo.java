/*
 * Holds the Application it is given in a final field; no behaviour.
 */
package app.appinfo;

import android.app.Application;

public class AppInfo {
    public final Application application;

    public AppInfo(Application application) {
        this.application = application;
    }
}
