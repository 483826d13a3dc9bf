// Joint: k5.d0_2 is kotlinx.coroutines.Dispatchers under its minified name (a = Default).
package k5;

public final class d0_2 {
    public static final r5.e_2 a = new r5.e_2();

    private d0_2() {
    }
}
