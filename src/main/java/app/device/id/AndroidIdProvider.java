/*
 * Supplies a device identifier by reading one value from the Android secure settings through the
 * context's ContentResolver. getDeviceId builds the setting name at call time: an encoded string
 * is decoded with offset 60 and an integer key that a chain of guarded arithmetic steps derives
 * with BitOps helpers, and the decoded name is passed to Settings.Secure.getString. The context is
 * held in a public field and is used on each call, so it must be set before getDeviceId runs.
 */
package app.device.id;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.talneza.core.config.event.codec.DataStringDecryptor;

import util.bits.BitOps;

public class AndroidIdProvider implements IdProvider {
    public Context context;

    public AndroidIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        // The setting name is decoded from an encoded string with a key built by guarded arithmetic steps.
        Context context = this.context;
        String guard = "0";
        int mode = Integer.parseInt("0");
        String encoded = null;
        String guardCarry = "0";
        int foldA = 0;
        int offset;
        int state;
        String check;
        ContentResolver resolver;
        if (mode != 0) {
            offset = 0;
            state = 13;
            check = "0";
            resolver = null;
        } else {
            resolver = context.getContentResolver();
            offset = 60;
            state = 9;
            check = "0";
            encoded = "";
        }
        int mixA = 1;
        int key;
        if (state != 0) {
            state = 0;
            check = "0";
            key = 180;
        } else {
            state += 14;
            key = 1;
        }
        int mixC;
        int mixB;
        if (Integer.parseInt(check) != 0) {
            state += 7;
            mixC = 1;
            guardCarry = check;
            mixB = 1;
        } else {
            mixA = 4;
            state += 8;
            mixB = 4;
            mixC = 4;
        }
        // With mode parsed as zero, state is 8 on reaching here, so key becomes BitOps.mix(4, 4,
        // 4, 180); the guard block then sets state to 5 and all three fold inputs to 20, so the
        // call below folds that key once more before decoding.
        if (state != 0) {
            key = BitOps.mix(mixA, mixB, mixC, key);
            state = 0;
        } else {
            state += 13;
            guard = guardCarry;
        }
        int foldB;
        int foldC;
        if (Integer.parseInt(guard) != 0) {
            state += 10;
            foldB = 0;
            foldC = 0;
        } else {
            foldA = 20;
            state += 5;
            foldB = 20;
            foldC = 20;
        }
        return Settings.Secure.getString(resolver,
                DataStringDecryptor.decode(encoded, offset, state != 0 ? BitOps.fold(foldA, foldB, foldC, key) : key));
    }
}
