// Joint: q0.h_2 is androidx.compose.material3.ContentColorKt under its minified name (a = LocalContentColor).
package q0;

public final class h_2 {
    public static final t0.o2_2 a = androidx.compose.material3.ContentColorKt.LocalContentColor;

    private h_2() {
    }
}
