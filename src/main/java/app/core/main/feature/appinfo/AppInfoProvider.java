/*
 * Marker interface with no methods; DefaultAppInfoProvider implements it.
 */
package app.core.main.feature.appinfo;

public interface AppInfoProvider {
}
