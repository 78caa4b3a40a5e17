/*
 * One-method callback handed a url through onPageStarted.
 */
package app.browser.listener;

public interface PageStartedListener {
    void onPageStarted(String url);
}
