/*
 * Passes null for SharedPreferences, so every get, put and remove goes to PrefsStore's in-memory
 * map.
 */
package q3;

import prefs.PrefsStore;

/** The store Storage starts with: values kept in memory until a Context gives SharedPreferences. */
public class KeyValueStore extends PrefsStore {
    public KeyValueStore(int kind) {
        super(kind, null);
    }
}
