/*
 * Wraps one of two composable calls as a two-argument function, and the constructor used decides
 * which. The first constructor sets kind 0 and stores a puzzle state, two click handlers and a
 * one-argument callback. The second sets kind 1 and stores a click handler and three rendering
 * values. invoke takes the composer and an Integer, forwards the stored values for its kind and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.render2.Renderers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements functions.Function2 {
    public final int kind;
    public final Function0 listener;
    public final Object source;
    public final Object store;
    public final Object handler;

    /**
     * Kind 0 layout: store holds the puzzle state, listener and source hold the two click
     * handlers, and handler holds the one-argument callback.
     */
    public ActionFunction(PuzzleState puzzleState, Function0 clickHandler, Function0 clickHandler2, Function1 function1, int i) {
        this.kind = 0;
        this.store = puzzleState;
        this.listener = clickHandler;
        this.source = clickHandler2;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer cast throws on a wrong type and getClass throws on null, so a bad
                // second argument fails here; its value is not read afterwards.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int key = t0.b_2.y(3513);
                Function0 clickHandler = this.listener;
                Function0 clickHandler2 = (Function0) this.source;
                // Each handler passes through DesignJoins before it reaches GameActionBar, and the
                // composer goes through DesignJoins.cr.
                GameScreens.GameActionBar((PuzzleState) this.store, app.brand.ui.DesignJoins.fn0(clickHandler), app.brand.ui.DesignJoins.fn0(clickHandler2), app.brand.ui.DesignJoins.fn1((Function1) this.handler), app.brand.ui.DesignJoins.cr(composer), key);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Renderers.render(this.listener, (f1.p_2) this.store, (y.w_2) this.source, (z.o_2) this.handler, composer2, t0.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 reuses the same fields with other types, so invoke must cast each one back to what
     * this constructor stored.
     */
    public ActionFunction(Function0 clickHandler, f1.p_2 modifier, y.w_2 boardSource, z.o_2 palette, int i) {
        this.kind = 1;
        this.listener = clickHandler;
        this.store = modifier;
        this.source = boardSource;
        this.handler = palette;
    }
}
