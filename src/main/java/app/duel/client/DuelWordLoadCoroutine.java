/*
 * Suspend body that builds a puzzle from the captured duel options. It passes options.topics,
 * together with the mode that EndlessDefaults.modeForIndex gives for options.size, to
 * PuzzleGenerator.generate. Both kinds run identical code. Invoking creates a fresh instance
 * through l and returns whatever its body returns, so the caller receives the generated puzzle.
 */
package app.duel.client;

import java.util.HashMap;
import java.util.List;

import app.puzzle.PuzzleGenerator;
import app.ui.EndlessDefaults;
import pl.dravanix.app.duel.DuelSetupStore$Options;

public final class DuelWordLoadCoroutine extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public final DuelSetupStore$Options options;

    public DuelWordLoadCoroutine(DuelSetupStore$Options options, p4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        k5.s_2 coroutineScope = (k5.s_2) obj;
        p4.c_2 continuation = (p4.c_2) obj2;
        switch (kind) {
            case 0:
                // Unlike DuelResultCoroutine, d returns o's value directly rather than a fixed
                // one.
                return ((DuelWordLoadCoroutine) l(coroutineScope, continuation)).o(l4.y_2.a);
            default:
                return ((DuelWordLoadCoroutine) l(coroutineScope, continuation)).o(l4.y_2.a);
        }
    }

    @Override
    public final p4.c_2 l(Object obj, p4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Any kind other than 0 becomes 1 in the copy, and the new instance receives the
                // same options reference.
                return new DuelWordLoadCoroutine(this.options, continuation, 0);
            default:
                return new DuelWordLoadCoroutine(this.options, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        DuelSetupStore$Options options = this.options;
        switch (kind) {
            case 0: {
                l4.a_2.e(obj);
                HashMap cache = PuzzleGenerator.cache;
                List topics = options.topics;
                List words = EndlessDefaults.words;
                // options.size serves as the index passed to modeForIndex rather than being given
                // to the generator directly.
                return PuzzleGenerator.generate(topics, EndlessDefaults.modeForIndex(options.size));
            }
            default: {
                l4.a_2.e(obj);
                HashMap cache = PuzzleGenerator.cache;
                List topics = options.topics;
                List words = EndlessDefaults.words;
                return PuzzleGenerator.generate(topics, EndlessDefaults.modeForIndex(options.size));
            }
        }
    }
}
