/*
 * Reacts to a URL change by scheduling a RegisterListenerTask for the browser view 10 ms later. It
 * then unregisters the view's urlChangeListener from the web client's list. The old and new URLs
 * are not used.
 */
package app.browser;

import android.os.Handler;

import app.browser.listener.UrlChangeListener;
import com.browser.view.BrowserView;

import java.util.Objects;

public final class UrlChangeHandler implements UrlChangeListener
{
    public final BrowserView browserView;
    
    @Override
    public final void onUrlChanged(final String oldUrl, final String newUrl) {
        final BrowserView view = this.browserView;
        Objects.requireNonNull(view);
        final RegisterListenerTask task = new RegisterListenerTask(view);
        BrowserView browserView;
        if (Integer.parseInt("0") != 0) {
            browserView = null;
        }
        else {
            // The no-argument Handler binds to the calling thread's looper, so this needs a thread
            // with one, such as the UI thread; the posted task runs only after the current
            // callback returns.
            new Handler().postDelayed(task, 10L);
            browserView = view;
        }
        final BrowserWebClient browserWebClient = browserView.webClient;
        final UrlChangeListener stateListener = view.urlChangeListener;
        // Finds the last entry identical to the view's listener; nothing is removed if it is not
        // in the list.
        Integer index = null;
        for (int i = 0; i < browserWebClient.urlChangeListeners.size(); ++i) {
            if (browserWebClient.urlChangeListeners.get(i) == stateListener) {
                index = i;
            }
        }
        if (index != null) {
            browserWebClient.urlChangeListeners.remove((int) index);
        }
    }

    public UrlChangeHandler(BrowserView browserView) {
        this.browserView = browserView;
    }
}
