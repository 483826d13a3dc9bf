// Stand-in entry for a composition (androidx.compose.runtime.Composition): a host gives an Applier over its root node, sets content, recomposes when a state it read changes, and sends frames.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A concrete class built from an applier and a coroutine context, whereas the library's
 * Composition is an interface made by Composition(applier, parent), whose parent is usually a
 * Recomposer.
 */
public final class Composition {
    private final reactive.Composer composer;
    private final Consumer<Object> onWrite = this::written;
    private volatile Set<Object> reads = Snapshot.newReadSet();
    private Function2 content;
    private boolean invalid;
    private boolean composing;
    private Runnable onInvalidate;

    /** effects: the context LaunchedEffect and rememberCoroutineScope run in (e.g. the main dispatcher). */
    public Composition(Applier applier, CoroutineContext effects) {
        composer = new reactive.Composer(applier, effects);
        composer.invalidate = this::invalidate;
        Snapshot.observe(onWrite);
    }

    /** Told (on the writing thread) after a state write: recompose when hasInvalidations(), else only layout/draw may be stale. */
    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Composes content (a composable lambda: invoke(composer, changed)) now. */
    public void setContent(Function2 content) {
        this.content = content;
        invalid = true;
        recompose();
    }

    public boolean hasInvalidations() {
        return invalid;
    }

    /** Recomposes from the root while state writes leave it stale (at most 10 passes per call). */
    public void recompose() {
        // Recomposes the whole content from the root, up to ten times, rather than only the
        // invalidated scopes as the library does.
        for (int i = 0; i < 10 && invalid && content != null; i++) {
            invalid = false;
            composing = true;
            Set<Object> r = Snapshot.newReadSet();
            reads = r;
            Set<Object> outer = Snapshot.recordReads(r);
            try {
                composer.compose(content);
            } finally {
                Snapshot.recordReads(outer);
                composing = false;
            }
        }
        if (invalid && onInvalidate != null) {
            onInvalidate.run();
        }
    }

    /** Advances the frame clock: runs withFrameNanos/withFrameMillis waiters with this time. */
    public static void sendFrame(long timeNanos) {
        FrameClock.sendFrame(timeNanos);
    }

    public void dispose() {
        Snapshot.unobserve(onWrite);
        composer.disposeAll();
        content = null;
    }

    /** A state changed: stale if the last (or the running) pass read it; otherwise only layout or drawing may read it. */
    void written(Object state) {
        if (reads.contains(state)) {
            invalidate();
        } else if (!composing && onInvalidate != null) {
            onInvalidate.run();
        }
    }

    void invalidate() {
        invalid = true;
        if (!composing && onInvalidate != null) {
            onInvalidate.run();
        }
    }
}
