package app.auth.callback;

import android.net.Uri;

import app.util.functions.Action;
import app.util.functions.Callback;

import com.sdk.link.core.deeplink.DeferredLink;

public final class UriResultHandler implements a.g.d0.b_2.a_2 {
    public final Callback successCallback, errorCallback;
    public final Action cancelCallback;
    @Override    public final void a(a.g.d0.b_2 result) {
        Callback localSuccessCallback = successCallback;
        Callback localErrorCallback = errorCallback;
        Action localCancelCallback = cancelCallback;
        if (result == null) {
            localCancelCallback.call();
        } else {
            Uri uri = result.a_5;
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
