// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed type: Unspecified, Sp, Em).
package b3;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
