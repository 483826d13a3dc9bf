// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (s1.h0_2): a = DefaultFillType (0 = NonZero).
package s1;

public final class h0_2 {
    public static final int a = 0;
}
