/*
 * Passes the key to Storage.store.get on every call, with no caching or default of its own.
 */
package app.state;

/** Raw reads of the key-value store, under the name the Links screen uses. */
public abstract class AppPrefs {
    public static String get(String key) {
        return Storage.store.get(key);
    }
}
