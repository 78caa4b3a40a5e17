/*
 * One-method callback handed a url through onPageCommitVisible.
 */
package app.browser.listener;

public interface PageCommitListener {
    void onPageCommitVisible(String url);
}
