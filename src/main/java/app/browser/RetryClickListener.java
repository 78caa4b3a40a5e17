/*
 * Forwards a click to the browser view's notifyListeners, ignoring which view was clicked; behaves
 * the same as the reload and stop listeners.
 */
package app.browser;

import android.view.View;

import com.browser.view.BrowserView;

public final class RetryClickListener implements View.OnClickListener
{
    public final BrowserView browserView;
    
    @Override
    public final void onClick(final View view) {
        this.browserView.notifyListeners();
    }

    public RetryClickListener(BrowserView browserView) {
        this.browserView = browserView;
    }
}
