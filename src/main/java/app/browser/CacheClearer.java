package app.browser;

import app.browser.listener.PageCommitListener;
import com.browser.view.BrowserView;

public final class CacheClearer implements PageCommitListener
{
    public final BrowserView activity;
    
    @Override
    public final void onPageCommitVisible(final String url) {
        final BrowserView activity = this.activity;
        activity.jsInterface.callbacks.clear();
        activity.jsHandler.callbacks.clear();
    }

    public CacheClearer(BrowserView activity) {
        this.activity = activity;
    }
}
