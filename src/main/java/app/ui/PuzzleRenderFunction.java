/*
 * On each call, this four-argument callback hands a new OffsetAnimation to k5.v_2.q together with
 * the stored coroutine scope. The animation gets the stored brushes, sizes and offsets, plus the
 * second argument and the float from the third, and invoke returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PuzzleRenderFunction implements Function4 {
    public final k5.s_2 scope;
    public final o.c_2 fillBrush;
    public final float strokeWidth;
    public final o.c_2 strokeBrush;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float cornerRadius;

    public PuzzleRenderFunction(k5.s_2 coroutineScope, o.c_2 progressState, float f, o.c_2 progressState2, float f2, float f3, float f4, float f5) {
        this.scope = coroutineScope;
        this.fillBrush = progressState;
        this.strokeWidth = f;
        this.strokeBrush = progressState2;
        this.offsetX = f2;
        this.offsetY = f3;
        this.radius = f4;
        this.cornerRadius = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l1.b_2 anchor = (l1.b_2) obj;
        l1.b_2 drawScope = (l1.b_2) obj2;
        // The third argument must be a non-null Float, or the unboxing throws.
        float offset = ((Float) obj3).floatValue();
        Float rotation = (Float) obj4;
        // offset sits between fillBrush and strokeWidth, and the second argument goes in after
        // strokeBrush; this order must match OffsetAnimation's constructor.
        k5.v_2.q(this.scope, null, new OffsetAnimation(this.fillBrush, offset, this.strokeWidth, this.strokeBrush, drawScope, this.offsetX, this.offsetY, this.radius, this.cornerRadius, null), 3);
        return Unit.INSTANCE;
    }
}
