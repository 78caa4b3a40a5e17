/*
 * One-method callback handed a url through onPageFinished.
 */
package app.browser.listener;

public interface PageFinishedListener {
    void onPageFinished(String url);
}
