/*
 * Holds the AppInfoProvider given at construction and declares no checking methods.
 */
package app.core.main.feature.version;

import app.core.main.feature.appinfo.AppInfoProvider;

public class VersionChecker {
    public final AppInfoProvider appInfoProvider;

    public VersionChecker(AppInfoProvider appInfoProvider) {
        this.appInfoProvider = appInfoProvider;
    }
}
