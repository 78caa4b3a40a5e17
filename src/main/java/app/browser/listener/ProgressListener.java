/*
 * One-method callback given an id and an integer progress value.
 */
package app.browser.listener;

public interface ProgressListener {
    void onProgressChanged(int id, int progress);
}
