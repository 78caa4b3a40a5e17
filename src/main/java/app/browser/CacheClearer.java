/*
 * On each page-commit event, empties the callback lists of the view's JS interface and JS handler,
 * so callbacks registered while the previous page was showing stop running once the new page is
 * visible.
 */
package app.browser;

import app.browser.listener.PageCommitListener;
import com.browser.view.BrowserView;

public final class CacheClearer implements PageCommitListener
{
    public final BrowserView browserView;
    
    @Override
    public final void onPageCommitVisible(final String url) {
        this.browserView.jsInterface.callbacks.clear();
        this.browserView.jsHandler.callbacks.clear();
    }

    public CacheClearer(BrowserView browserView) {
        this.browserView = browserView;
    }
}
