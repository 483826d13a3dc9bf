/*
 * Stores a radius and, when invoked with a Composer, renders AppWidgetsKt.spacerBlock with it and
 * flags computed from the constant 7; the constructor's int argument is not kept.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentLambda implements functions.Function2 {
    public final float radius;

    public FloatContentLambda(float radius, int i) {
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = t0.b_2.y(7);
        AppWidgetsKt.spacerBlock(radius, composer, flags);
        return Unit.INSTANCE;
    }
}
