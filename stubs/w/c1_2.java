// Joint: w.c1_2 is androidx.compose.foundation.layout.RowScopeInstance under its minified name (a = the instance; every Row-like content receives it).
package w;

public final class c1_2 implements b1_2, l0_2 {
    public static final c1_2 a = new c1_2();

    private c1_2() {
    }
}
