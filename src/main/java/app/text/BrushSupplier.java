/*
 * Supplies a value on demand by casting the brush to k0_2 and calling its b with the stored size.
 * StyledTextPaint passes one to t0.b_2.m to build its shader state.
 */
package app.text;

import m1.k0_2;
import m1.q_2;

import y4.a_2;

public final class BrushSupplier implements callbacks.Action {
    @Override
    public Object invoke() {
        return a();
    }

    public final q_2 brush;
    public final long size;

    public BrushSupplier(final q_2 brush, final long size) {
        super();
        this.brush = brush;
        this.size = size;
    }


    @Override
    public final Object a() {

        return ((k0_2) this.brush).b(this.size);
    }
}
