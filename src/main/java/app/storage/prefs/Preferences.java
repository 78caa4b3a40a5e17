/*
 * Key-value store over a private SharedPreferences file, converting each value to and from JSON
 * with Gson.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's key-value store: each value is kept as JSON in the app's private preferences.
 */
public class Preferences {
    /**
     * Every instance opens the same file, so separate Preferences objects see each other's
     * entries.
     */
    public static final String NAME = "app_store";

    public final SharedPreferences store;
    public final Gson gson = new Gson();

    public Preferences(Context context) {
        this.store = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return store.contains(key);
    }

    public <T> T get(String key, Class<T> type) {
        String json = store.getString(key, null);
        // Returns null when the key is absent. Otherwise the stored JSON is parsed into the given
        // type, so put("n", 5) stores "5" and get("n", Integer.class) returns 5.
        return json == null ? null : gson.fromJson(json, type);
    }

    public void put(String key, Object value) {
        // apply() writes to disk asynchronously, so put returns before the write finishes, though
        // gets in this process see the new value at once.
        store.edit().putString(key, gson.toJson(value)).apply();
    }
}
