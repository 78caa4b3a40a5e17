/*
 * Extends WebViewClient to send WebView page events out to registered listener lists and to decide
 * where each navigation goes. Page start, history updates and link clicks each compare the view's
 * current URL with the one stored in currentUrl. When they differ, URL-change listeners get the
 * old and new values before the new one is recorded. Commit and finish events go to their own
 * lists, and finishing also flushes cookies. Link navigation either launches an intent for certain
 * hosts or schemes or loads the URL in this same view, and always reports the request as handled.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.browser.listener.ActionHandler;
import app.browser.listener.PageCommitListener;
import app.browser.listener.PageFinishedListener;
import app.browser.listener.PageStartedListener;
import app.browser.listener.UrlChangeListener;
import com.talneza.core.config.tracking.event.ParameterStringDecryptor;
import com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrowserWebClient extends WebViewClient {

    /**
     * Used both to start intents in shouldOverrideUrlLoading and to show the failure toasts.
     */
    public Context context;

    public List<PageStartedListener> pageStartListeners = new ArrayList<PageStartedListener>();
    public List<PageFinishedListener> pageFinishedListeners = new ArrayList<PageFinishedListener>();
    /**
     * Run after the page-finished listeners on each finished load, and given the same URL.
     */
    public List<ActionHandler> pageFinishedCallbacks = new ArrayList<ActionHandler>();
    public List<UrlChangeListener> urlChangeListeners = new ArrayList<UrlChangeListener>();
    /**
     * Last URL seen by the view; it starts empty, so the first real URL counts as a change, and
     * listeners get an empty old value on that first change.
     */
    public String currentUrl = "";
    public List<PageCommitListener> pageCommitListeners = new ArrayList<PageCommitListener>();


    public BrowserWebClient(Context context) {
        this.context = context;
    }

    /**
     * Removes only the last entry that is the very same instance, compared by identity rather than
     * equals; a listener that was never added leaves the list unchanged. The int cast picks
     * remove(int) instead of remove(Object).
     */
    public void removePageFinishedListener (PageFinishedListener pageFinishedListener) {
        Integer index = null;
        for(int i = 0; i < this.pageFinishedListeners.size(); i++)
            if(this.pageFinishedListeners.get(i) == pageFinishedListener)
                index = i;
        if(index != null)
            this.pageFinishedListeners.remove((int) index);
    }

    public final void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Notifies only when the view's URL differs from the stored one, so repeated history
        // updates for the same page reach no listener; listeners see the old value before it is
        // overwritten.
        if(!this.currentUrl.equals(view.getUrl())) {
            for(UrlChangeListener urlChangeListener : urlChangeListeners)
                urlChangeListener.onUrlChanged(this.currentUrl, view.getUrl());
            this.currentUrl = view.getUrl();
        } super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);

        for(PageCommitListener pageCommitListener : this.pageCommitListeners)
            pageCommitListener.onPageCommitVisible(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        for(PageFinishedListener pageFinishedListener : this.pageFinishedListeners)
            pageFinishedListener.onPageFinished(url);

        for(ActionHandler pageFinishedCallback : this.pageFinishedCallbacks)
            pageFinishedCallback.handle(url);

        // Runs after all listeners and callbacks, writing cookies held in memory to persistent
        // storage so the finished page's cookies outlast the process.
        CookieManager.getInstance().flush();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // Same change check as in doUpdateVisitedHistory; whichever callback sees a new URL first
        // notifies the listeners, and the others then find it already stored.
        if(!this.currentUrl.equals(view.getUrl())) {
            for(UrlChangeListener urlChangeListener : urlChangeListeners)
                urlChangeListener.onUrlChanged(this.currentUrl, view.getUrl());
            this.currentUrl = view.getUrl();
        }

        // Started listeners get the url argument, which can differ from the view.getUrl() value
        // used in the change check above.
        for(PageStartedListener pageStartListener : this.pageStartListeners)
            pageStartListener.onPageStarted(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if(!this.currentUrl.equals(view.getUrl())) {
            for(UrlChangeListener urlChangeListener : this.urlChangeListeners)
                urlChangeListener.onUrlChanged(this.currentUrl, view.getUrl());
            this.currentUrl = view.getUrl();
        }
        // A matching host or a non-web scheme is handed to an intent instead of the WebView
        if(Objects.equals(request.getUrl().getHost(), StringDecoder.decode(42, 5, ""))) {
            // If the launch fails, for example because no activity can handle the intent, a toast
            // reports it and the request is still consumed, so the WebView never tries to load
            // that URL.
            try {
                Intent intent = new Intent(StringDecoder.decode(40, 3, ""), request.getUrl());
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast(StringDecoder.decode(6, 5, ""));
                return true;
            }
        }

        // The two nested checks send the URL to an intent only when its scheme matches neither
        // decoded value; a match with either falls through to loading in the view.
        if(!Objects.equals(request.getUrl().getScheme(), StringDecoder.decode(122, 1, ""))) {
            if(!Objects.equals(request.getUrl().getScheme(), StringDecoder.decode(68, 5, ""))) {
                try {
                    Intent intent = new Intent(StringDecoder.decode(124, 2, ""), request.getUrl());
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    showToast(StringDecoder.decode(41, 1, ""));
                    return true;
                }
            }
        }

        // Remaining URLs are loaded explicitly in this view, and true is returned so the WebView
        // does not also load them; every navigation therefore passes through this routing.
        view.loadUrl(request.getUrl().toString());

        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(!this.currentUrl.equals(view.getUrl())) {
            for(UrlChangeListener urlChangeListener : this.urlChangeListeners)
                urlChangeListener.onUrlChanged(this.currentUrl, view.getUrl());
            this.currentUrl = view.getUrl();
        }
        if(Objects.equals(Uri.parse(url).getHost(), ParameterStringDecryptor.xorDecode(82, 5, ""))) {
            try {
                Intent intent = new Intent(ParameterStringDecryptor.xorDecode(6, 2, ""), Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast(ParameterStringDecryptor.xorDecode(57, 5, ""));
                return true;
            }
        }

        if(!Objects.equals(Uri.parse(url).getScheme(), ParameterStringDecryptor.xorDecode(110, 3, ""))) {
            if(!Objects.equals(Uri.parse(url).getScheme(), ParameterStringDecryptor.xorDecode(24, 4, ""))) {
                try {
                    Intent intent = new Intent(ParameterStringDecryptor.xorDecode(98, 3, ""), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    showToast(ParameterStringDecryptor.xorDecode(119, 4, ""));
                    return true;
                }
            }
        }

        view.loadUrl(url);

        return true;
    }
}
