/*
 * Starts pointer handling for the grid: invoke hands the pointer scope, the slop distance, the
 * grid and the tap callback to a new t.g and runs it through s.z1_2.c.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.puzzle.PlacedGrid;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class GridPointerHandler implements PointerInputEventHandler {
    public final Function1 onTap;
    public final float slop;
    public final PlacedGrid grid;

    public GridPointerHandler(float f, PlacedGrid placedGrid, Function1 function1) {
        this.slop = f;
        this.grid = placedGrid;
        this.onTap = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = s.z1_2.c(pointerScope, new t.g(pointerScope, this.slop, this.grid, this.onTap), continuation);
        // Returning COROUTINE_SUSPENDED lets the caller resume later; any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
