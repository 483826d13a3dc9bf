/*
 * Applies the current value of the `scale` animation to a graphics layer receiver, with `kind`
 * choosing what is set. Kinds 0 and 1 pass the value to g and h. Kinds 2 to 4 multiply s.b() by it
 * and pass the product to q. Any other kind does what kinds 0 and 1 do and also calls f with an
 * offset derived from the value. The value is read again on every invoke, so each call sees the
 * animation as it stands then.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsScaler implements callbacks.Handler {
    public final int kind;
    public final o.c_2 scale;

    public GraphicsScaler(o.c_2 progress, int i) {
        this.kind = i;
        this.scale = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                m1.j0_2 graphicsLayer = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The held value must be a Number, and c() is read once per setter.
                float floatValue = ((Number) this.scale.c()).floatValue();
                graphicsLayer.g(floatValue);
                graphicsLayer.h(((Number) this.scale.c()).floatValue());
                return Unit.INSTANCE;
            case 1:
                m1.j0_2 graphicsLayer2 = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.scale.c()).floatValue();
                graphicsLayer2.g(floatValue2);
                graphicsLayer2.h(((Number) this.scale.c()).floatValue());
                return Unit.INSTANCE;
            case 2:
                m1.j0_2 graphicsLayer3 = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.scale.c()).floatValue();
                // The value set depends on what s.b() reports at call time; a value of 0.5 passes
                // half of it.
                graphicsLayer3.q(graphicsLayer3.s.b() * floatValue3);
                return Unit.INSTANCE;
            case 3:
                m1.j0_2 graphicsLayer4 = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.scale.c()).floatValue();
                graphicsLayer4.q(graphicsLayer4.s.b() * floatValue4);
                return Unit.INSTANCE;
            case 4:
                m1.j0_2 graphicsLayer5 = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                float floatValue5 = ((Number) this.scale.c()).floatValue();
                graphicsLayer5.q(graphicsLayer5.s.b() * floatValue5);
                return Unit.INSTANCE;
            default:
                m1.j0_2 graphicsLayer6 = (m1.j0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                float floatValue6 = ((Number) this.scale.c()).floatValue();
                graphicsLayer6.g(floatValue6);
                graphicsLayer6.h(((Number) this.scale.c()).floatValue());
                // Worked numbers: a value of 1 gives 0, 0.6 gives 0.4 × -25 = -10, and 0 gives
                // -25.
                graphicsLayer6.f((1 - ((Number) this.scale.c()).floatValue()) * (-25.0f));
                return Unit.INSTANCE;
        }
    }
}
