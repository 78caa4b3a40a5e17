/*
 * Drives the browser view's loading bar from page progress. It records the progress on the view,
 * sets the bar's value and fades the bar as loading advances. The bar is shown while progress is
 * below 100 and hidden at 100.
 */
package app.browser;

import android.view.View;
import android.widget.ProgressBar;

import app.browser.listener.ProgressListener;
import com.browser.view.BrowserView;

import java.util.Objects;

public final class ProgressHandler implements ProgressListener
{
    public final BrowserView browserView;
    
    @Override
    public final void onProgressChanged(final int id, final int progress) {
        final BrowserView browserView = this.browserView;
        Objects.requireNonNull(browserView);
        float alpha = 1.0f;
        ProgressBar progressBar = null;
        computeAlpha: {
            if (Integer.parseInt("0") != 0) {
                progressBar = null;
            }
            else {
                browserView.progress = progress;
                progressBar = browserView.progressBar;
            }
            progressBar.setProgress(progress);
            if (Integer.parseInt("0") != 0) {
                break computeAlpha;
            }
            // Opacity falls as progress rises: progress 50 gives 150 - 50 = 100, so alpha 1.0; 90
            // gives 0.6; 100 gives 0.5 just as the bar is hidden.
            alpha = 150 - progress;
        }
        this.browserView.progressBar.setAlpha(alpha / 100.0f);
        // Visibility is set only when it actually changes, so repeated events at the same level
        // leave the bar alone.
        if (progress < 100) {
            if (this.browserView.progressBar.getVisibility() == View.GONE) {
                this.browserView.progressBar.setVisibility(View.VISIBLE);
            }
        }
        else if (this.browserView.progressBar.getVisibility() == View.VISIBLE) {
            this.browserView.progressBar.setVisibility(View.GONE);
        }
    }

    public ProgressHandler(BrowserView browserView) {
        this.browserView = browserView;
    }
}
