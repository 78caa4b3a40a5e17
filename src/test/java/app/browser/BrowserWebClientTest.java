/*
 * Drives a BrowserView's web client by hand, calling its page callbacks directly, and records in
 * one list what each registered listener, the JavaScript interface callback and the toolbar
 * listener receive. The other tests check that a url change briefly unregisters the view's own url
 * listener, and that the progress bar shows while loading and hides at 100.
 */
package app.browser;

import static org.junit.Assert.*;

import android.view.View;
import app.browser.listener.PageFinishedListener;
import com.browser.view.BrowserView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserWebClientTest {

    @Test
    public void pageEventsReachRegisteredListenersAndToolbarNotifies() {
        BrowserView view = new BrowserView(RuntimeEnvironment.getApplication());
        BrowserWebClient client = view.webClient;
        List<String> events = new ArrayList<>();
        client.pageStartListeners.add(url -> events.add("start " + url));
        PageFinishedListener finished = url -> events.add("finish " + url);
        client.pageFinishedListeners.add(finished);
        client.pageFinishedCallbacks.add(url -> events.add("done " + url));
        client.urlChangeListeners.add((from, to) -> events.add("url " + from + ">" + to));
        // Toolbar and JavaScript callbacks share the same events list, so their place in the order
        // is checked too.
        view.jsInterface.callbacks.add(() -> events.add("js"));
        view.listeners.add(() -> events.add("toolbar"));

        view.webView.loadUrl("https://a.test/");
        client.onPageStarted(view.webView, "https://a.test/", null);
        view.jsInterface.call();
        client.onPageCommitVisible(view.webView, "https://a.test/");
        view.jsInterface.call();
        client.onPageFinished(view.webView, "https://a.test/");
        client.removePageFinishedListener(finished);
        client.onPageFinished(view.webView, "https://a.test/");
        client.doUpdateVisitedHistory(view.webView, "https://a.test/", false);
        new ReloadClickListener(view).onClick(null);
        // The expected order shows: the url event, with an empty previous url, comes before start;
        // only one of the two jsInterface calls reaches its callback; finish appears once because
        // its listener is removed before the second onPageFinished, while done appears for both;
        // the same-url history update adds nothing; the reload click ends with toolbar.
        assertEquals(List.of("url >https://a.test/", "start https://a.test/", "js", "finish https://a.test/",
                "done https://a.test/", "done https://a.test/", "toolbar"), events);
    }

    @Test
    public void urlChangeTakesStateListenerOffForAMoment() {
        BrowserView view = new BrowserView(RuntimeEnvironment.getApplication());
        view.webView.loadUrl("https://b.test/");
        view.webClient.doUpdateVisitedHistory(view.webView, "https://b.test/", false);
        // Once the queued work runs, the view's url listener is off the list, and it is back
        // within 20 ms of looper time.
        ShadowLooper.idleMainLooper();
        assertFalse(view.webClient.urlChangeListeners.contains(view.urlChangeListener));
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(view.webClient.urlChangeListeners.contains(view.urlChangeListener));
    }

    @Test
    public void progressShowsBarUntilPageIsLoaded() {
        BrowserView view = new BrowserView(RuntimeEnvironment.getApplication());
        view.progressListener.onProgressChanged(0, 40);
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        assertEquals(40, view.progressBar.getProgress());
        // At 100 the bar is hidden rather than left showing full progress.
        view.progressListener.onProgressChanged(0, 100);
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }
}
