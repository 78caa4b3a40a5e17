/*
 * Starts the lookup through the Facebook SDK's deferred app link fetch, wrapping the three
 * callbacks in a UriResultHandler. The null checks run on the caller's thread. The server fetch is
 * queued on the SDK executor, so launch returns before any callback fires.
 */
package app.auth.callback;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import app.callback.Action;
import app.callback.Callback;

import android.content.Context;

import com.sdk.link.core.deeplink.DeferredLink;

public class BrowserAuthLauncher implements AuthLauncher {
    /**
     * Read once per launch and must be non-null at that point, or Validate.notNull throws.
     */
    public Context context;

    public BrowserAuthLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Callback<DeferredLink> success, Action cancel, Callback<Exception> error) {
        Context ctx = context;
        UriResultHandler completion = new UriResultHandler(success, error, cancel);
        // initializes the result class
        Class<?> unused = AppLinkData.class;
        Validate.notNull(ctx, "context");
        Validate.notNull(completion, "completionHandler");
        // Reads the application id from the app's manifest metadata. If the id is missing, the
        // next check throws and nothing is queued.
        String applicationId = Utility.getMetadataApplicationId(ctx);
        Validate.notNull(applicationId, "applicationId");
        Context applicationContext = ctx.getApplicationContext();
        // The queued task holds only the application context, not the passed-in one. The handler
        // is called from that task, so callbacks may run off the caller's thread.
        FacebookSdk.getExecutor().execute(() -> AppLinkData.fetchDeferredAppLinkFromServer(applicationContext, applicationId, completion));
    }

}
