package app.browser;

import com.browser.view.BrowserView;

/**
 * Registers the view's url-change listener on its web client again.
 */
public final class RegisterListenerTask implements Runnable {
    public final BrowserView activity;

    public RegisterListenerTask(BrowserView activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.webClient.urlChangeListeners.contains(activity.urlChangeListener)) {
            activity.webClient.urlChangeListeners.add(activity.urlChangeListener);
        }
    }
}
