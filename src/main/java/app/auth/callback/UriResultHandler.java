/*
 * Maps the SDK's deferred app link result onto the three callbacks. No result means cancel, a
 * result with a target URI means success, and a result without one means error.
 */
package app.auth.callback;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;

import app.callback.Action;
import app.callback.Callback;

import com.sdk.link.core.deeplink.DeferredLink;

public final class UriResultHandler implements AppLinkData.CompletionHandler {
    public final Callback successCallback, errorCallback;
    public final Action cancelCallback;
    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData result) {
        if (result == null) {
            cancelCallback.call();
        } else {
            Uri uri = result.getTargetUri();
            if (uri != null) {
                successCallback.call(new DeferredLink(uri.toString()));
            } else {
                errorCallback.call(new Exception(""));
            }
        }
    }
    public UriResultHandler(Callback success, Callback error, Action cancel) {
        successCallback = success;
        errorCallback = error;
        cancelCallback = cancel;
    }


}
