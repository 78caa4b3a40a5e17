/*
 * Callback receiving the previous url and the new url together.
 */
package app.browser.listener;

public interface UrlChangeListener {
    void onUrlChanged(String oldUrl, String newUrl);
}
