/*
 * Persists values as encoded strings in one shared key-value store. load reads a key's string and
 * decodes it with the given serializer; save encodes a value and writes it. load returns null when
 * the key is absent or the text will not decode, and callers such as ProfileStore and SudokuStore
 * then fall back to defaults. localize and format forward to ReminderUtils.
 */
package app.state;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import q3.KeyValueStore;

public abstract class Storage {
    public static prefs.PrefsStore store;

    static {
        Storage.store = new KeyValueStore(12);
    }

    public Storage() {
    }

    public static final Object load(String key, KSerializer serializer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // A missing key returns null at once, with no decode attempted.
        String json = Storage.store.get(key);
        Object value = null;
        if (json != null) {
            Object decoded;
            try {
                decoded = app.puzzle.Lazies.lazyValue.decode(json, serializer);
            } catch (Throwable error) {
                decoded = l4.a_2.b(error);
            }
            if (!(decoded instanceof Result.Failure)) {
                value = decoded;
            }
        }
        return value;
    }

    public static final void save(String key, KSerializer serializer, Object arg) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Storage.store.put(key, app.puzzle.Lazies.lazyValue.encode(serializer, arg));
    }

    // Other names callers use for the members above.

    public static final Object read(String key, KSerializer serializer) {
        return load(key, serializer);
    }

    public static final void write(String key, KSerializer serializer, Object arg) {
        save(key, serializer, arg);
    }

    public static final void put(String key, String value) {
        Storage.store.put(key, value);
    }

    public static final String localize(String polish) {
        return ReminderUtils.translate(polish);
    }

    public static final String format(String text, Object... args) {
        return ReminderUtils.translateFormat(text, args);
    }
}
