/*
 * Handles pointer input for the puzzle. When invoked, it passes the pointer scope and a new
 * PuzzleRenderFunction, built from its eight stored values, to s.a2_2.c, and reports whether that
 * call suspended. The stored values are handed over unchanged, so every invocation builds the
 * render function from the same setup.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PuzzlePointerHandler implements PointerInputEventHandler {
    public final k5.s_2 scope;
    public final o.c_2 brush;
    public final float width;
    public final o.c_2 strokeBrush;
    public final float x;
    public final float y;
    public final float radius;
    public final float cornerRadius;

    public PuzzlePointerHandler(k5.s_2 coroutineScope, o.c_2 progressState, float f, o.c_2 progressState2, float f2, float f3, float f4, float f5) {
        this.scope = coroutineScope;
        this.brush = progressState;
        this.width = f;
        this.strokeBrush = progressState2;
        this.x = f2;
        this.y = f3;
        this.radius = f4;
        this.cornerRadius = f5;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Arguments go in constructor order (scope, brush, width, strokeBrush, x, y, radius,
        // cornerRadius), and PuzzleRenderFunction reads them by position, not by name.
        // COROUTINE_SUSPENDED is passed on so the caller can resume later; any other result
        // becomes Unit.
        return s.a2_2.c(pointerInputScope, new s.b2_2(new PuzzleRenderFunction(this.scope, this.brush, this.width, this.strokeBrush, this.x, this.y, this.radius, this.cornerRadius), null), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
