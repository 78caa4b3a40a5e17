/*
 * Marker interface with no methods; DefaultIdentityProvider implements it.
 */
package app.core.main.feature.identity;

public interface IdentityProvider {
}
