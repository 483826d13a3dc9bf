// Stand-in for androidx.compose.material3.LocalContentColor: the color content draws in (black by default).
package androidx.compose.material3;

public final class ContentColorKt {
    public static final t0.o2_2 LocalContentColor = new t0.o2_2(() -> new m1.u_2(m1.u_2.b));

    private ContentColorKt() {
    }
}
