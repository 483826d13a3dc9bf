// Joint: platform.DisplayLocals is androidx.compose.ui.platform.CompositionLocalsKt (density = LocalDensity) under a readable name.
package platform;

public final class DisplayLocals {
    public static final t0.o2_2<b3.c_2> density = f2.p1_2.h;
}
