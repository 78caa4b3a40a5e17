/*
 * An empty class with no fields or methods.
 */
package app.network;

public class NetworkApi {
}
