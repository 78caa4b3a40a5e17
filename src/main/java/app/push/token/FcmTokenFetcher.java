/*
 * Supplies a push token to a success callback. It reads the token from the Preferences store when
 * a presence check passes, or else asks Firebase Cloud Messaging for one, whose task is routed
 * through TokenCompleteListener to the success or failure callback. The key arguments for both the
 * presence check and the stored-token lookup are computed at runtime by integer steps just before
 * each call. The stored path never calls the failure callback.
 */
package app.push.token;

import com.talneza.core.config.request.StringChars;
import com.google.firebase.messaging.FirebaseMessaging;
import app.callback.Callback;
import app.storage.prefs.Preferences;
import app.flow.launch.DescriptionUpdater;
import app.util.math.ops.BitOps;

public class FcmTokenFetcher implements TokenFetcher {
    /**
     * Store holding the cached token; it is read on every fetch and never written here.
     */
    public final Preferences storage;

    public FcmTokenFetcher(Preferences storage) {
        this.storage = storage;
    }

    @Override
    public void fetchToken(Callback<String> successCallback, Callback<Exception> failureCallback) {
        // Hands over the stored token when its key is present, otherwise asks Firebase for one.
        Preferences storage = this.storage;
        // lookupFlag stays "0" unless tally ends at zero, and that choice picks the Preferences
        // read over the null fallback at the end.
        String lookupFlag = "0";
        int guard = Integer.parseInt("0");
        int mode = 6;
        int tally = 0;
        String fallback = null;
        String altFlag = "0";
        String checkFlag;
        String source;
        int offset;
        int base;
        // parseInt of "0" gives 0, so the else branch sets offset 6 and base 13 for the
        // presence-check key.
        if (guard != 0) {
            mode = 11;
            checkFlag = "0";
            source = null;
            offset = 0;
            base = 0;
        } else {
            source = "";
            offset = 6;
            base = 13;
            checkFlag = "0";
        }
        int multiplier = 1;
        int numerator;
        int counter;
        int addend;
        // mode is 6, so numerator becomes 13 << 2 = 52, counter 0 and addend 4.
        if (mode != 0) {
            numerator = base << 2;
            counter = 0;
            checkFlag = "0";
            addend = 4;
        } else {
            counter = mode + 12;
            numerator = 1;
            addend = 1;
        }
        // checkFlag is still "0", so numerator grows to 52 + 4 + 4 = 60 and counter to 13.
        if (Integer.parseInt(checkFlag) != 0) {
            counter += 12;
        } else {
            numerator += addend + addend;
            counter += 13;
        }
        // counter is non-zero, so the divisor is 26 and the third argument is 60 / 26 = 2 under
        // integer division; decode gets offset 6 and 2.
        if (storage.contains(StringChars.decode(source, offset, numerator / (counter != 0 ? 26 : 1)))) {
            Preferences prefs = this.storage;
            int phase;
            String flag;
            String keySource;
            int keyOffset;
            int keyBase;
            // The token key is built the same way; the else branch gives offset 72 and base 9.
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                flag = "0";
                keySource = null;
                keyOffset = 0;
                keyBase = 0;
            } else {
                keyOffset = 72;
                keyBase = 9;
                keySource = "";
                flag = "0";
                phase = 14;
            }
            int keyLength;
            int step;
            int keyAddend;
            // phase 14 gives keyLength 9 << 2 = 36 and addend 3; the next block adds 3 + 3 for 42
            // and sets step to 14.
            if (phase != 0) {
                keyLength = keyBase << 2;
                step = 0;
                flag = "0";
                keyAddend = 3;
            } else {
                step = phase + 9;
                keyLength = 1;
                keyAddend = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 15;
            } else {
                keyLength += keyAddend + keyAddend;
                step += 14;
                flag = "0";
            }
            int factor;
            int scale;
            // step 14 selects 4 for factor, multiplier and scale, which BitOps.combine then
            // applies to 42; tally becomes 10.
            if (step != 0) {
                factor = 4;
                multiplier = 4;
                flag = "0";
                scale = 4;
            } else {
                tally = step + 5;
                factor = 1;
                scale = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                tally += 4;
                altFlag = flag;
            } else {
                keyLength = BitOps.combine(multiplier, factor, scale, keyLength);
                tally += 10;
            }
            Class<String> type;
            // tally 10 decodes the token key at offset 72 with the combined value and reads it as
            // a String.
            if (tally != 0) {
                keySource = StringChars.decode(keySource, keyOffset, keyLength);
                type = String.class;
            } else {
                type = null;
                lookupFlag = altFlag;
            }
            // The success callback must be a DescriptionUpdater, because any other implementation
            // fails the cast below with ClassCastException.
            String token = Integer.parseInt(lookupFlag) == 0 ? prefs.get(keySource, type) : fallback;
            ((DescriptionUpdater) successCallback).call(token);
        } else {
            // This path returns before the token arrives; the listener takes the failure callback
            // first, matching its constructor order.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(failureCallback, successCallback));
        }
    }
}
