/*
 * Builds an in-app browser from a WebView and a horizontal progress bar stacked in the
 * FrameLayout. A BrowserWebClient handles page loads, and two JavaScript bridges are exposed to
 * pages. Progress from the chrome client goes to a ProgressHandler, page commits go to a
 * CacheClearer, and URL changes are re-posted to the main looper before UrlChangeHandler sees
 * them.
 */
package com.browser.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.browser.BrowserWebClient;
import app.browser.CacheClearer;
import app.browser.Callback;
import app.browser.JsCallbackBridge;
import app.browser.ProgressHandler;
import app.browser.UrlChangeHandler;
import app.browser.listener.ProgressListener;
import app.browser.listener.UrlChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app browser: a WebView driven by a BrowserWebClient, with a progress bar and JavaScript bridges.
 */
public class BrowserView extends FrameLayout {
    public final WebView webView;
    public final ProgressBar progressBar;
    public final BrowserWebClient webClient;
    public final JsCallbackBridge jsInterface = new JsCallbackBridge();
    public final JsCallbackBridge jsHandler = new JsCallbackBridge();
    public final List<Callback> listeners = new ArrayList<Callback>();
    public final UrlChangeListener urlChangeListener;
    public final ProgressListener progressListener;
    public int progress;

    public BrowserView(Context context) {
        super(context);
        webView = new WebView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(View.GONE);
        addView(webView);
        // Added after the WebView, so the bar is drawn on top of the page.
        addView(progressBar);
        webClient = new BrowserWebClient(context);
        webView.setWebViewClient(webClient);
        // Pages reach the two bridges as the globals jsInterface and jsHandler. Only methods
        // annotated with @JavascriptInterface are callable from script.
        webView.addJavascriptInterface(jsInterface, "jsInterface");
        webView.addJavascriptInterface(jsHandler, "jsHandler");
        progressListener = new ProgressHandler(this);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The listener gets the WebView's id rather than the view, together with a
                // percentage from 0 to 100.
                progressListener.onProgressChanged(view.getId(), newProgress);
            }
        });
        webClient.pageCommitListeners.add(new CacheClearer(this));
        final UrlChangeListener urlChangeHandler = new UrlChangeHandler(this);
        final Handler handler = new Handler(Looper.getMainLooper());
        // Handled after the web client's loop, since the handler takes this listener off the client for a moment.
        urlChangeListener = (oldUrl, newUrl) -> handler.post(() -> urlChangeHandler.onUrlChanged(oldUrl, newUrl));
        webClient.urlChangeListeners.add(urlChangeListener);
    }

    // Tells the listeners registered on the view that the toolbar asked for the page again.
    public void notifyListeners() {
        // Iterates over a copy, so a callback can add or remove listeners during the loop without
        // a ConcurrentModificationException.
        for (Callback listener : new ArrayList<Callback>(listeners)) {
            listener.call();
        }
    }
}
