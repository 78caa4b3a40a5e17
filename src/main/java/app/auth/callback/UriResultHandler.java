package app.auth.callback;

import android.net.Uri;

import com.facebook.applinks.AppLinkData;

import app.callback.Action;
import app.callback.Callback;

import com.sdk.link.core.deeplink.DeferredLink;

public final class UriResultHandler implements AppLinkData.CompletionHandler {
    public final Callback successCallback, errorCallback;
    public final Action cancelCallback;
    @Override    public final void onDeferredAppLinkDataFetched(AppLinkData result) {
        Callback localSuccessCallback = successCallback;
        Callback localErrorCallback = errorCallback;
        Action localCancelCallback = cancelCallback;
        if (result == null) {
            localCancelCallback.call();
        } else {
            Uri uri = result.getTargetUri();
            if (uri != null) {
                localSuccessCallback.call(new DeferredLink(uri.toString()));
            } else {
                localErrorCallback.call(new Exception(""));
            }
        }
    }
    public UriResultHandler(Callback success, Callback error, Action cancel) {
        successCallback = success;
        errorCallback = error;
        cancelCallback = cancel;
    }


}
