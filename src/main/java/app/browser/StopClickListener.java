/*
 * Forwards a click to the browser view's notifyListeners, ignoring the clicked view; the reload
 * and retry listeners do exactly the same.
 */
package app.browser;

import android.view.View;

import com.browser.view.BrowserView;

public final class StopClickListener implements View.OnClickListener
{
    public final BrowserView browserView;
    
    @Override
    public final void onClick(final View view) {
        this.browserView.notifyListeners();
    }

    public StopClickListener(BrowserView browserView) {
        this.browserView = browserView;
    }
}
