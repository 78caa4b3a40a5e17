/*
 * Tests the browser sign-in path: a launcher whose three callbacks report success, cancel or
 * error, and a handler that sorts deferred app link data into those three outcomes. Each test
 * feeds one case and checks which callback fired.
 */
package app.auth.callback;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;
import com.facebook.applinks.AppLinkData;
import com.sdk.link.core.deeplink.DeferredLink;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserAuthLauncherTest {

    @Test
    public void launchWithoutDeferredLinkCancels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CountDownLatch cancelled = new CountDownLatch(1);
        // With no deferred link for the test app, launch must end in cancel; the success and error
        // lambdas fail the test if either is reached.
        new BrowserAuthLauncher(app).launch(link -> fail("success"), cancelled::countDown, e -> fail("error"));
        // The latch lets the cancel arrive from another thread; await gives it up to five seconds
        // and returns false on timeout.
        assertTrue(cancelled.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void resultHandsLinkToSuccessAndMissingUriToError() {
        AtomicReference<Object> got = new AtomicReference<>();
        // Success and error both write into got, so each step checks the type of what landed
        // there.
        UriResultHandler handler = new UriResultHandler(got::set, got::set, () -> got.set("cancel"));
        handler.onDeferredAppLinkDataFetched(new AppLinkData(Uri.parse("app://signed-in?code=7")));
        assertEquals("app://signed-in?code=7", ((DeferredLink) got.get()).url);
        handler.onDeferredAppLinkDataFetched(new AppLinkData(null));
        assertTrue(got.get() instanceof Exception);
        handler.onDeferredAppLinkDataFetched(null);
        assertEquals("cancel", got.get());
    }
}
