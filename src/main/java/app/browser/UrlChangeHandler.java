package app.browser;

import android.os.Handler;

import app.browser.listener.UrlChangeListener;
import com.browser.view.BrowserView;

import java.util.Objects;

public final class UrlChangeHandler implements UrlChangeListener
{
    public final BrowserView activity;
    
    @Override
    public final void onUrlChanged(final String oldUrl, final String newUrl) {
        final BrowserView activity = this.activity;
        Objects.requireNonNull(activity);
        final RegisterListenerTask task = new RegisterListenerTask(activity);
        BrowserView browserView;
        if (Integer.parseInt("0") != 0) {
            browserView = null;
        }
        else {
            new Handler().postDelayed(task, 10L);
            browserView = activity;
        }
        final BrowserWebClient browserWebClient = browserView.webClient;
        final UrlChangeListener stateListener = activity.urlChangeListener;
        Integer value = null;
        for (int i = 0; i < browserWebClient.urlChangeListeners.size(); ++i) {
            if (browserWebClient.urlChangeListeners.get(i) == stateListener) {
                value = i;
            }
        }
        if (value != null) {
            browserWebClient.urlChangeListeners.remove((int) value);
        }
    }

    public UrlChangeHandler(BrowserView activity) {
        this.activity = activity;
    }
}
