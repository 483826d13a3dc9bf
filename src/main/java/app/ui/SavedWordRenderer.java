package app.ui;

import java.util.Collection;

import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.game.WordSaved;

/**
 * Renders one saved-puzzle row for an index, choosing store, progress list and accent color by
 * variant: 0 uses WordStore guesses, 1 uses LinkStore guesses, any other value uses TrailStore
 * found entries. Each branch decides whether to redraw, reads the saved state, keeps an
 * OpenPuzzleAction cached across passes and hands everything to GameComponents.savedItemRow.
 */
public final class SavedWordRenderer implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final int variant;
    public final int id;

    public SavedWordRenderer(int id, int variant) {
        this.variant = variant;
        this.id = id;
    }

    @Override
    public final Object c(Object indexObject, Object composerObject, Object changedObject) {
        Integer boxedIndex = (Integer)indexObject;
        switch(this.variant) {
            case 0: {
                int index = boxedIndex;
                t0.r_2 composer = (t0.r_2)composerObject;
                int bits = (Integer)changedObject;
                // When the caller left bits 1 and 2 empty, the index comparison fills them: 4 if
                // composer.d reports a change, 2 if not.
                if ((bits & 6) == 0) {
                    bits |= composer.d(index) ? 4 : 2;
                }
                // The row is skipped only when the masked value is 18: bit 0 clear, index
                // unchanged (2) and bit 4 set by the caller (16).
                if (composer.R(bits & 1, (bits & 19) != 18)) {
                    boolean statusMatches = app.state.WordStore.hasStatus(index, 2);
                    WordSaved ws = app.state.WordStore.load(index);
                    Collection entries;
                    // Progress needs a saved entry with a non-null, non-empty guess list; a
                    // missing save counts as no progress.
                    boolean hasProgress = ws != null && (entries = ws.guesses) != null && !entries.isEmpty();
                    long col = WordColors.accent;
                    // The cached action is rebuilt when the index flags are exactly 4 or
                    // composer.d reports a new id; | makes the d call run even when the first test
                    // is already true.
                    boolean changed = (bits & 14) == 4 | composer.d(this.id);
                    Object local = composer.O();
                    if (changed || local == t0.n_2.a) {
                        // The third argument is this branch's number: 0 here, 1 and 2 in the other
                        // branches.
                        local = new OpenPuzzleAction(index, this.id, 0);
                        composer.k0(local);
                    }
                    // Only bits 1 to 3 of the flags are forwarded.
                    GameComponents.savedItemRow(index, statusMatches, hasProgress, col, (y4.a_2)local, composer, bits & 14);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            case 1: {
                int index = boxedIndex;
                t0.r_2 composer = (t0.r_2)composerObject;
                int bits = (Integer)changedObject;
                if ((bits & 6) == 0) {
                    bits |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(bits & 1, (bits & 19) != 18)) {
                    boolean statusMatches = play.LinkStore.hasStatus(index, 2);
                    LinkSaved ls = play.LinkStore.load(index);
                    Collection entries;
                    boolean hasProgress = ls != null && (entries = ls.guesses) != null && !entries.isEmpty();
                    long col = LinkColors.accent;
                    boolean changed = (bits & 14) == 4 | composer.d(this.id);
                    Object local = composer.O();
                    if (changed || local == t0.n_2.a) {
                        local = new OpenPuzzleAction(index, this.id, 1);
                        composer.k0(local);
                    }
                    GameComponents.savedItemRow(index, statusMatches, hasProgress, col, (y4.a_2)local, composer, bits & 14);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
            default: {
                int index = boxedIndex;
                t0.r_2 composer = (t0.r_2)composerObject;
                int bits = (Integer)changedObject;
                if ((bits & 6) == 0) {
                    bits |= composer.d(index) ? 4 : 2;
                }
                if (composer.R(bits & 1, (bits & 19) != 18)) {
                    boolean statusMatches = app.state.TrailStore.hasStatus(index, 2);
                    TrailSaved ts = app.state.TrailStore.load(index);
                    Collection entries;
                    // Trail saves measure progress by their found list instead of guesses.
                    boolean hasProgress = ts != null && (entries = ts.found) != null && !entries.isEmpty();
                    long col = TrailColors.accent;
                    boolean changed = (bits & 14) == 4 | composer.d(this.id);
                    Object local = composer.O();
                    if (changed || local == t0.n_2.a) {
                        local = new OpenPuzzleAction(index, this.id, 2);
                        composer.k0(local);
                    }
                    GameComponents.savedItemRow(index, statusMatches, hasProgress, col, (y4.a_2)local, composer, bits & 14);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            }
        }
    }
}
