/*
 * Keeps a map from puzzle id to PuzzleProgress, plus the last played id, in two StateHolder-backed
 * properties. Both are loaded from Storage at construction and handed PersistAction callbacks for
 * writing back. Every query reads through getAll, so it sees the current map. saveProgress swaps
 * in a new map holding the entry, stamped with the current time. Pack counts rely on ids starting
 * with the language prefix, the pack name and a dash, while the endless save goes straight through
 * Storage.
 */
package app.state;

import java.util.Map;
import java.util.Set;

import app.puzzle.PackFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import pl.dravanix.app.service.PuzzleProgress;

/**
 * Stores the progress of each puzzle by its id, and the id of the last played puzzle.
 */
public final class PuzzleProgressStore extends ProgressStore {
    /**
     * Property handles passed to the StateHolders: index 0 is the progress map and index 1 the
     * last played id.
     */
    public static final KProperty[] PROPERTIES = {
            new MutablePropertyReference1Impl(PuzzleProgressStore.class, "all", "getAll()Ljava/util/Map;", 0),
            new MutablePropertyReference1Impl(PuzzleProgressStore.class, "lastPlayed", "getLastPlayed()Ljava/lang/String;", 0)};
    public static final ProgressStoreHolder Companion = new ProgressStoreHolder();
    /**
     * Shared store, created lazily on first access.
     */
    public static final Lazy storeHolder = LazyKt.lazy(new PackFactory(21));
    /**
     * Serializer for the whole id-to-progress map, used to decode the stored progress when the
     * store is built.
     */
    public final KSerializer progressSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PuzzleProgress.Companion.serializer());
    public final StateHolder allProgressDelegate$delegate;
    public final StateHolder lastPlayedDelegate$delegate;

    public PuzzleProgressStore() {
        Map map = (Map) Storage.load("dravanix:progress", progressSerializer);
        // A null load starts with an empty map.
        Map all = map == null ? EmptyMap.INSTANCE : map;
        PersistAction allAction = new PersistAction(this, 0);
        this.allProgressDelegate$delegate = new StateHolder(all, allAction);
        // The last id is read as a plain string without a serializer and may be null.
        String last = Storage.store.getString("dravanix:last");
        PersistAction lastAction = new PersistAction(this, 1);
        this.lastPlayedDelegate$delegate = new StateHolder(last, lastAction);
        // The extra holder fields all point at the same two StateHolders, so every name reads and
        // writes the same state.
        this.lastPlayedDelegate = this.lastPlayedDelegate$delegate;
        this.lastPuzzle = this.lastPlayedDelegate$delegate;
        this.lastPlayed$delegate = this.lastPlayedDelegate$delegate;
        this.allProgressDelegate = this.allProgressDelegate$delegate;
        this.progressDelegate = this.allProgressDelegate$delegate;
    }

    public final PuzzleProgress getProgress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (PuzzleProgress) this.getAll().get(id);
    }

    public final boolean isSolved(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PuzzleProgress progress = (PuzzleProgress) this.getAll().get(id);
        return progress != null && progress.done;
    }

    public final boolean hasAnswer(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PuzzleProgress progress = (PuzzleProgress) this.getAll().get(id);
        // True only for an unsolved puzzle with at least one non-space letter; a solved or unknown
        // id gives false. For example, letters "  A " give true.
        if (progress != null && !progress.done) {
            CharSequence letters = progress.letters;
            for (int i = 0; i < letters.length(); i++) {
                if (letters.charAt(i) != ' ') {
                    return true;
                }
            }
        }
        return false;
    }

    public final void saveProgress(String id, PuzzleProgress progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Map all = this.getAll();
        // The copy puts the current time in its time slot, and the mask keeps every other field
        // from progress.
        PuzzleProgress stamped = PuzzleProgress.copy$default(progress, 0, null, System.currentTimeMillis(), 767);
        // MapsKt.plus builds a new map that replaces any old entry for id; setting it through the
        // holder triggers its persist action.
        Map updated = MapsKt.plus(all, new Pair(id, stamped));
        KProperty property = PROPERTIES[0];
        this.allProgressDelegate$delegate.setValue(property, updated);
    }

    public final Map getAll() {
        KProperty property = PROPERTIES[0];
        return (Map) this.allProgressDelegate$delegate.getValue(property);
    }

    public final int countSolved(String pack) {
        Map all = this.getAll();
        if (all.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            PuzzleProgress value = (PuzzleProgress) entry.getValue();
            // The trailing dash stops a pack "a" from matching ids of pack "ab". Only done entries
            // under the current language prefix count.
            if (StringsKt.startsWith(key, Reminders.languagePrefix() + pack + "-", false) && value.done) {
                count++;
            }
        }
        return count;
    }

    // Other names callers use for the members above (the same objects).

    public static final KProperty[] delegates = PROPERTIES;

    public static final KProperty[] delegatedProperties = PROPERTIES;

    public static final KProperty[] $$delegatedProperties = PROPERTIES;

    public static final Lazy lazyInstance = storeHolder;

    public final StateHolder lastPlayedDelegate;

    public final Map currentProgress() {
        return getAll();
    }

    public final PuzzleProgress find(String id) {
        return getProgress(id);
    }

    public final StateHolder lastPuzzle;

    public final StateHolder lastPlayed$delegate;

    public final StateHolder allProgressDelegate;

    public final PuzzleProgress progress(String id) {
        return getProgress(id);
    }

    /**
     * Alias of hasAnswer: true only for an unsolved puzzle with letters entered.
     */
    public final boolean isStarted(String id) {
        return hasAnswer(id);
    }

    public final int completedCount(String pack) {
        return countSolved(pack);
    }

    /**
     * Returns the same instance as ProgressStoreHolder.instance().
     */
    public static PuzzleProgressStore instance() {
        return ProgressStoreHolder.instance();
    }

    public final void save(String id, PuzzleProgress progress) {
        saveProgress(id, progress);
    }

    /** The saved endless crossword (GameFinishTask.kt: `endlessSave = null` drops it once the endless round is solved). */
    public final pl.dravanix.app.game.EndlessStore$Saved getEndlessSave() {
        return (pl.dravanix.app.game.EndlessStore$Saved) Storage.load(app.ui.EndlessDefaults.storageKey(), pl.dravanix.app.game.EndlessStore$Saved.Companion.serializer());
    }

    public final void setEndlessSave(pl.dravanix.app.game.EndlessStore$Saved saved) {
        if (saved == null) {
            // Null removes the key instead of saving an empty value.
            Storage.store.remove(app.ui.EndlessDefaults.storageKey());
        } else {
            Storage.save(app.ui.EndlessDefaults.storageKey(), pl.dravanix.app.game.EndlessStore$Saved.Companion.serializer(), saved);
        }
    }

    // Names the crossword screens use for the checks above.

    public final boolean isCompleted(String id) {
        return isSolved(id);
    }

    public final int solvedInPack(String pack) {
        return countSolved(pack);
    }
}
