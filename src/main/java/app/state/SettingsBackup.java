/*
 * Builds a backup as one JSON object that maps storage keys to their raw stored strings, plus two
 * social entries. Listed keys with no stored value are left out. LinkedHashMap keeps the keys in
 * list order, followed by the social entries.
 */
package app.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.puzzle.JsonFormat;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import pl.dravanix.app.service.SocialStore$Friend;

public abstract class SettingsBackup {
    /**
     * Only these keys are exported; a newly stored key must be added here to be included.
     */
    public static final List BACKUP_KEYS = CollectionsKt.listOf(new String[]{"dravanix:settings", "dravanix:progress", "dravanix:profile",
            "dravanix:last", "dravanix:endless", "dravanix:duel-players", "dravanix:duel-options", "dravanix:onboarding-seen",
            "dravanix:language", "dravanix:endless:en", "dravanix:word-stats:pl", "dravanix:word-stats:en",
            "dravanix:word-days:pl", "dravanix:word-days:en", "dravanix:links-stats:pl", "dravanix:links-stats:en",
            "dravanix:links-days:pl", "dravanix:links-days:en", "dravanix:full-days", "dravanix:sudoku-stats",
            "dravanix:sudoku-daily", "dravanix:sudoku-days", "dravanix:sudoku-free"});
    public static final KSerializer serializer;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializer = BuiltinSerializersKt.MapSerializer(stringSerializer, stringSerializer);
    }

    public static String exportBackup() {
        Map map = new LinkedHashMap<>();
        for (String key : (List<String>) BACKUP_KEYS) {
            String value = Storage.store.getString(key);
            if (value != null) {
                map.put(key, value);
            }
        }

        SocialStore socialStore = SocialStoreHolder.getStore();
        // Social data comes from SocialStore, not Storage. The friends list is encoded to a JSON
        // string first, so the outer map stays string to string.
        map.put("social:name", socialStore.getName2());
        Json json = JsonFormat.json;
        map.put("social:friends", json.encodeToString(BuiltinSerializersKt.ListSerializer(SocialStore$Friend.Companion.serializer()), socialStore.getFriends2()));
        // Values are already serialized strings, so the backup nests JSON text inside JSON string
        // values.
        return json.encodeToString(serializer, map);
    }
}
