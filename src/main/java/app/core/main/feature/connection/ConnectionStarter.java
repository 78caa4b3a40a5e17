/*
 * Marker interface with no methods; DefaultConnectionStarter implements it.
 */
package app.core.main.feature.connection;

public interface ConnectionStarter {
}
