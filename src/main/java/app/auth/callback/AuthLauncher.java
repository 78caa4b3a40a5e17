package app.auth.callback;

import app.util.functions.Action;
import app.util.functions.Callback;

import com.sdk.link.core.deeplink.DeferredLink;

public interface AuthLauncher {
    void launch(Callback<DeferredLink> success, Action cancel, Callback<Exception> error);
}
