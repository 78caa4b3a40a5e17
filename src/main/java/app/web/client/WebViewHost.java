/*
 * Marker type with no methods; WebViewLoader holds one as its host.
 */
package app.web.client;

public interface WebViewHost {
}
