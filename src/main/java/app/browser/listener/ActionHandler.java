/*
 * One-method callback that is handed a url to act on.
 */
package app.browser.listener;

public interface ActionHandler {
    void handle(String url);
}
