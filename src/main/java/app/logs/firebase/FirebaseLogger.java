/*
 * Records app events as log entries in the Firebase Realtime Database. Each callback returns at
 * once unless `enabled` is set; otherwise it builds a message from a decoded prefix plus the event
 * value, wraps it with `createLog`, and writes it at `logRef(time)`. `setTitle`, `setModel`,
 * `showHint` and `showText` first check a key in `Preferences` and store a value after writing, so
 * those events depend on that stored state. The constructor reads `enabled` from storage and sets
 * `debugMode` from a string resource. In debug mode, `userKey`, `maskText` and `maskTag` keep only
 * the first half of their input.
 */
package app.logs.firebase;

import android.content.Context;
import android.net.Uri;

import com.talneza.core.config.format.FormatStrings;
import com.talneza.core.config.codec.CodecStrings;
import com.talneza.core.config.ConfigStrings;
import com.talneza.core.config.tracking.event.EventStrings;
import com.talneza.core.config.tracking.event.EventDataStrings;
import com.talneza.core.config.tracking.event.EventParameterStrings;
import com.talneza.core.config.tracking.log.Log;
import com.talneza.core.config.tracking.log.LogData;
import com.talneza.core.config.params.UrlParams;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.konsrashovma.desilove.R;
import app.device.id.IdProvider;
import app.storage.prefs.Preferences;
import common.text.StringUtil;
import app.util.math.ops.BitOps;

public class FirebaseLogger implements ContentCallback {

    public final IdProvider idProvider;
    public final DatabaseReference rootRef;
    public final Preferences storage;
    /**
     * Defaults to true. The constructor may replace it with a stored value, and `clear` sets it to
     * false; every callback checks it before doing anything.
     */
    public Boolean enabled = true;
    /**
     * Set once in the constructor. It switches the user key and the logged hint and text values to
     * their half-kept forms.
     */
    public Boolean debugMode = false;

    public FirebaseLogger(Context context, IdProvider idProvider, Preferences storage) {
        this.idProvider = idProvider;
        rootRef = FirebaseDatabase.getInstance().getReference();
        this.storage = storage;
        // The stored flag is read only when its key is present, so a fresh install keeps the
        // default of true.
        if (storage.contains(EventStrings.decode(112, 1, ""))) {
            enabled = storage.get(EventStrings.decode(92, 3, ""), Boolean.class);
        }
        // Debug mode is on only when the resource `R.string.ukjqhrikemwwwsrig` exactly equals the
        // decoded value.
        debugMode = context.getResources().getString(R.string.ukjqhrikemwwwsrig).equals(EventStrings.decode(49, 2, ""));
    }

    @Override
    public void setTitle(String title) {
        if (enabled) {
            // Logged only once; the stored key marks it as sent
            if (!storage.contains(StringUtil.decode("", 4))) {
                // One timestamp serves as both the log's time field and part of its database path,
                // so an entry and its location always match.
                long time = System.currentTimeMillis();
                String key = userKey();
                StringBuilder message = new StringBuilder();
                message.append(StringUtil.decode("", 5));
                message.append(title);
                Log log = createLog(key, time, message.toString());
                // `setValue` replaces whatever is at that path, so two writes for the same user in
                // the same millisecond keep only the last one. The write is started here and not
                // awaited.
                logRef(time).setValue(log);
                // The title is stored right after the write is requested, not after the database
                // confirms it.
                storage.put(StringUtil.decode("", 5), title);
            }
        }
    }

    @Override
    public void setModel(UrlParams model) {
        if (enabled) {
            if (!storage.contains(StringUtil.decode("", 5))) {
                long time = System.currentTimeMillis();
                String key = userKey();
                StringBuilder message = new StringBuilder();
                message.append(StringUtil.decode("", 6));
                message.append(model.baseUrl);
                message.append(StringUtil.decode("", 4));
                message.append(model.path);
                message.append(StringUtil.decode("", 4));

                String params;
                // With an empty parameter map, a fixed decoded string stands in for the joined
                // list.
                if (model.params.size() == 0) {
                    params = FormatStrings.decode(22, BitOps.combine(6, 6, 6, 48), "");
                } else {
                    StringBuilder parts = new StringBuilder("");
                    // Each parameter adds its name, then its value, then a separator, in the map's
                    // key iteration order.
                    for (String paramName : model.params.keySet()) {
                        parts.append(BitOps.builderOf(paramName, "").append(model.params.get(paramName))
                                .append(FormatStrings.decode(102, 5, "")).toString());
                    }
                    // Drops the trailing separator
                    parts.delete(parts.length() - 2, parts.length());
                    parts.append("");
                    params = parts.toString();
                }
                message.append(params);

                Log log = createLog(key, time, message.toString());
                logRef(time).setValue(log);
                // The whole `UrlParams` object is stored, not just the message text.
                storage.put(StringUtil.decode("", 3), model);
            }
        }
    }

    @Override
    public void setFooter(String title) {
        if (enabled) {
            // Unlike the gated callbacks, this one and `setHeader`, `openUri`, `setUrl`,
            // `setLabel` and `showMessage` log on every call while enabled.
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            message.append(EventParameterStrings.decode(108, 4, ""));
            message.append(title);
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void setHeader(String title) {
        if (enabled) {
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            message.append(EventStrings.decode(110, 2, ""));
            message.append(title);
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void openUri(Uri uri) {
        if (enabled) {
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            message.append(CodecStrings.decode("", 105, 5));
            // The full URI string is logged, including any query part.
            message.append(uri.toString());
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void setUrl(String title) {
        if (enabled) {
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            // The prefix index is computed through `BitOps`, not written as a literal.
            message.append(ConfigStrings.decode(BitOps.combine(23, 23, 23, BitOps.fold(4, 4, 4, 299)), ""));
            message.append(title);
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void setLabel(String title) {
        if (enabled) {
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            message.append(ConfigStrings.decode(1, ""));
            message.append(title);
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void showHint(String title) {
        if (enabled) {
            if (!storage.contains(StringUtil.reveal("", 4))) {
                long time = System.currentTimeMillis();
                String key = userKey();
                StringBuilder message = new StringBuilder();
                message.append(StringUtil.reveal("", 1));
                // The hint goes through `maskTag`, so in debug mode only half of it reaches both
                // the log and storage.
                message.append(maskTag(title));
                Log log = createLog(key, time, message.toString());
                logRef(time).setValue(log);
                // The storage key index is a `BitOps` expression evaluated on each call.
                storage.put(StringUtil.reveal("", (BitOps.fold(28, 28, 28, 14) + 6) / 21), maskTag(title));
            }
        }
    }

    @Override
    public void showText(String title) {
        if (enabled) {
            if (!storage.contains(EventParameterStrings.decode(114, 1, ""))) {
                long time = System.currentTimeMillis();
                String key = userKey();
                StringBuilder message = new StringBuilder();
                message.append(EventParameterStrings.decode(60, 2, ""));
                // `maskText` is applied again for the stored value; given the same input and the
                // same `debugMode`, it yields the same string.
                message.append(maskText(title));
                Log log = createLog(key, time, message.toString());
                logRef(time).setValue(log);
                storage.put(EventParameterStrings.decode(51, 2, ""), maskText(title));
            }
        }
    }

    @Override
    public void showMessage(String title) {
        if (enabled) {
            long time = System.currentTimeMillis();
            String key = userKey();
            StringBuilder message = new StringBuilder();
            message.append(StringUtil.decode("", 3));
            message.append(title);
            Log log = createLog(key, time, message.toString());
            logRef(time).setValue(log);
        }
    }

    @Override
    public void clear() {
        // Takes effect at once for this instance: every callback checks `enabled` first, so no
        // later call writes to the database. `Boolean.FALSE` is also written to storage.
        enabled = false;
        storage.put(StringUtil.decode("", 4), Boolean.FALSE);
    }

    // In debug mode only the first half is kept, the rest is padded
    public final String maskText(String text) {
        if (debugMode) {
            StringBuilder message = new StringBuilder();
            // For example, "abcdef" (length 6) keeps "abc" and adds `padding(3)`. An odd length of
            // 5 keeps 2 characters and adds `padding(2)`. A null `text` throws.
            message.append(text.substring(0, text.length() / 2));
            message.append(padding(text.length() / 2));
            return message.toString();
        } else {
            return text;
        }
    }

    public final String userKey() {
        if (debugMode) {
            StringBuilder userKey = new StringBuilder();
            // `getDeviceId` is called three times here, so the result assumes it returns the same
            // value on each call.
            userKey.append(idProvider.getDeviceId().substring(0, idProvider.getDeviceId().length() / 2));
            userKey.append(padding(idProvider.getDeviceId().length() / 2));
            return userKey.toString();
        } else {
            return idProvider.getDeviceId();
        }
    }

    public final Log createLog(String userKey, long time, String log) {
        // Bundles the user key, timestamp and message text, with the text wrapped in `LogData`.
        return new Log(userKey, time, new LogData(log));
    }

    public final DatabaseReference logRef(long time) {
        // All entries go under one fixed child of the root, with one child per user-and-time key.
        DatabaseReference logRef = rootRef.child(EventDataStrings.decode("", 94, 4));
        StringBuilder childKey = new StringBuilder();
        childKey.append(userKey());
        childKey.append("");
        // The key is `userKey()`, then the literal, then the time in decimal. For example, user
        // key "k" with time 42 gives "k", the literal, then "42".
        return logRef.child(childKey.append(time).toString());
    }

    public final String maskTag(String tag) {
        if (debugMode) {
            StringBuilder message = new StringBuilder();
            message.append(tag.substring(0, tag.length() / 2));
            message.append(padding(tag.length() / 2));
            return message.toString();
        } else {
            return tag;
        }
    }

    public final String padding(int n) {
        StringBuilder paddingBuilder = new StringBuilder();
        // Runs `n` times; zero or a negative `n` adds nothing.
        for (int i = 0; i < n; i++) {
            paddingBuilder.append("");
        }
        return paddingBuilder.toString();
    }
}
