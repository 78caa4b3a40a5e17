/*
 * Contract for starting a deferred-link lookup that reports back through a success, cancel or
 * error callback.
 */
package app.auth.callback;

import app.callback.Action;
import app.callback.Callback;

import com.sdk.link.core.deeplink.DeferredLink;

public interface AuthLauncher {
    void launch(Callback<DeferredLink> success, Action cancel, Callback<Exception> error);
}
