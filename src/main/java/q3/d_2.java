/*
 * Implementations supply only get, put and remove. getString and d return get's result, and
 * putString and j call put, so all five names act on the same data.
 */
package q3;

/** The app's string key-value store: get/put/remove of JSON strings; the other names forward to them. */
public interface d_2 {
    String get(String key);

    void put(String key, String value);

    void remove(String key);

    default String getString(String key) {
        return get(key);
    }

    default String d(String key) {
        return get(key);
    }

    default void putString(String key, String value) {
        put(key, value);
    }

    default void j(String key, String value) {
        put(key, value);
    }
}
