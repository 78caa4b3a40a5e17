/*
 * Runnable that puts the view's url-change listener back on its web client's listener collection.
 */
package app.browser;

import com.browser.view.BrowserView;

/**
 * Registers the view's url-change listener on its web client again.
 */
public final class RegisterListenerTask implements Runnable {
    public final BrowserView browserView;

    public RegisterListenerTask(BrowserView browserView) {
        this.browserView = browserView;
    }

    @Override
    public void run() {
        // The contains check makes repeated runs harmless; without it each run could add another
        // copy of the same listener.
        if (!browserView.webClient.urlChangeListeners.contains(browserView.urlChangeListener)) {
            browserView.webClient.urlChangeListeners.add(browserView.urlChangeListener);
        }
    }
}
