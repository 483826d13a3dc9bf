/*
 * Abstract base that holds the progress StateHolder and leaves getAll to the subclass. Its static
 * one-entry properties array describes a mutable progress property whose getter getProgress
 * returns a Map, shared by every instance.
 */
package app.state;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The progress store as some callers name it; PuzzleProgressStore is the one implementation. */
public abstract class ProgressStore implements core.ArchiveState {
    public static final ProgressStoreHolder Companion = new ProgressStoreHolder();

    public static final KProperty[] properties = {new MutablePropertyReference1Impl(ProgressStore.class, "progress", "getProgress()Ljava/util/Map;", 0)};

    // The map of progress by puzzle id (PuzzleProgressStore's "all" holder).
    public StateHolder progressDelegate;

    /** Progress by puzzle id (ActionRunner reads it on this type). */
    public abstract java.util.Map getAll();
}
