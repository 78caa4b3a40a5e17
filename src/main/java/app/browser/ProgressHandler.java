package app.browser;

import android.widget.ProgressBar;

import app.browser.listener.ProgressListener;
import com.browser.view.BrowserView;

import java.util.Objects;

public final class ProgressHandler implements ProgressListener
{
    public final BrowserView activity;
    
    @Override
    public final void onProgressChanged(final int id, final int index) {
        final BrowserView activity = this.activity;
        Objects.requireNonNull(activity);
        float alpha = 1.0f;
        ProgressBar progressBar = null;
        computeAlpha: {
            if (Integer.parseInt("0") != 0) {
                progressBar = null;
            }
            else {
                activity.progress = index;
                progressBar = activity.progressBar;
            }
            progressBar.setProgress(index);
            if (Integer.parseInt("0") != 0) {
                break computeAlpha;
            }
            alpha = (float)(150 - index);
        }
        this.activity.progressBar.setAlpha(alpha / 100.0f);
        if (index < 100) {
            if (this.activity.progressBar.getVisibility() == 8) {
                this.activity.progressBar.setVisibility(0);
            }
        }
        else if (this.activity.progressBar.getVisibility() == 0) {
            this.activity.progressBar.setVisibility(8);
        }
    }

    public ProgressHandler(BrowserView activity) {
        this.activity = activity;
    }
}
