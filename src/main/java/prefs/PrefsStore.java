/*
 * Each of get, put and remove goes to SharedPreferences when they are present, otherwise to a
 * private map, with the branch chosen per call from the final prefs field.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The key-value store: over SharedPreferences ("dravanix"), or in memory when there are none
 * (kind 12, before any Context is known).
 */
public class PrefsStore implements PreferenceStore {
    public final SharedPreferences prefs;

    /**
     * Used only when prefs is null. Its values live as long as this object, and nothing here
     * copies them into SharedPreferences.
     */
    private final HashMap<String, String> memory = new HashMap<>();

    public PrefsStore(int kind, SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public String get(String key) {
        return prefs != null ? prefs.getString(key, null) : memory.get(key);
    }

    @Override
    public void put(String key, String value) {
        if (prefs != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a get right after sees the new value.
            prefs.edit().putString(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        } else {
            memory.remove(key);
        }
    }
}
