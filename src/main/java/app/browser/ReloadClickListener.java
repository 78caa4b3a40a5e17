package app.browser;

import android.view.View;

import com.browser.view.BrowserView;

public final class ReloadClickListener implements View.OnClickListener
{
    public final BrowserView activity;
    
    @Override
    public final void onClick(final View view) {
        this.activity.notifyListeners();
    }

    public ReloadClickListener(BrowserView activity) {
        this.activity = activity;
    }
}
