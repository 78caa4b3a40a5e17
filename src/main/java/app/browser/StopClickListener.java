package app.browser;

import android.view.View;

import com.browser.view.BrowserView;

public final class StopClickListener implements View.OnClickListener
{
    public final BrowserView activity;
    
    @Override
    public final void onClick(final View view) {
        this.activity.notifyListeners();
    }

    public StopClickListener(BrowserView activity) {
        this.activity = activity;
    }
}
