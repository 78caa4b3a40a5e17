/*
 * Exposes call() to page script through the JavascriptInterface annotation; each call runs every
 * registered Callback in list order.
 */
package app.browser;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

public class JsCallbackBridge {
    public List<Callback> callbacks = new ArrayList<Callback>();

    /**
     * WebView invokes this on a background thread rather than the UI thread, so callbacks that
     * touch views must post their work to it.
     */
    @JavascriptInterface
    public void call() {
        for(Callback callback : callbacks)
            callback.call();
    }
}
