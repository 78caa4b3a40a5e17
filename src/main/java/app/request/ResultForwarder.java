/*
 * Wraps the caller's success callback so that every UrlParams delivered through
 * ProfileRequestHandler's pending callback is first written to the handler's Preferences cache and
 * then passed on. Defaults produced by a timeout, a failure or an empty request also go through
 * it, so they are cached as well.
 */
package app.request;

import app.callback.Callback;
import app.storage.prefs.Preferences;

import com.talneza.core.config.tracking.event.ParameterStringDecryptor;
import com.talneza.core.config.params.UrlParams;

public final class ResultForwarder implements Callback {
    public final ProfileRequestHandler handler;
    public final Callback callback;

    @Override
    public final void call(Object result) {
        // Stores the params under a decoded key, then hands them on.
        ProfileRequestHandler handler = this.handler;
        Callback callback = this.callback;
        UrlParams urlParams = (UrlParams) result;
        Preferences preferences = handler.cache;
        String guard = "0";
        int mode = Integer.parseInt("0");
        String guardCarry = "0";
        int divisorBase = 8;
        int addend = 1;
        int state;
        String check;
        int offset;
        int shift;
        int base;
        if (mode != 0) {
            state = 5;
            check = "0";
            offset = 0;
            shift = 1;
            base = 0;
        } else {
            check = "0";
            state = 8;
            offset = 15;
            shift = 3;
            base = 8;
        }
        int extra = 4;
        int keyValue;
        int phase;
        if (state != 0) {
            check = "0";
            keyValue = base << shift;
            phase = 0;
            addend = 4;
        } else {
            phase = state + 4;
            keyValue = 1;
            extra = 1;
        }
        if (Integer.parseInt(check) != 0) {
            phase += 8;
            guardCarry = check;
            divisorBase = 0;
        } else {
            keyValue += addend + extra;
            phase += 9;
        }
        // Traced with mode zero: keyValue starts at 8 << 3 = 64 and gains addend 4 and extra 4 to
        // reach 72. Because phase is 9, it is divided by 8 << 2 = 32, giving key 2 for decoding
        // with offset 15.
        if (phase != 0) {
            keyValue /= divisorBase << 2;
        } else {
            guard = guardCarry;
        }
        preferences.put(Integer.parseInt(guard) != 0 ? null : ParameterStringDecryptor.xorDecode(offset, keyValue, ""), urlParams);
        // Caching comes first, so the entry is stored even if the forwarded callback throws.
        callback.call(urlParams);
    }

    public ResultForwarder(ProfileRequestHandler profileRequestHandler, Callback callback) {
        this.handler = profileRequestHandler;
        this.callback = callback;
    }
}
