/*
 * Places the captured placeable by passing it, with x and y both 0, to c2.x0_2.i on the placement
 * scope it receives.
 */
package c0;

/** App lambda group of placement blocks; kind 0 (ScreenContent kind 0's measure) places the measured child at the origin. */
public final class o2_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    private final c2.y0_2 placeable;
    private final int kind;

    public o2_2(c2.y0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        // The scope argument is cast to c2.x0_2, and the offset stays fixed whatever the child's
        // size.
        c2.x0_2.i((c2.x0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
