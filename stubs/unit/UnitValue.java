// Stand-in for androidx.compose.ui.unit.TextUnit boxed under a readable name (value = packed TextUnit, see b3.o_2).
package unit;

public final class UnitValue {
    public final long value;

    public UnitValue(long value) {
        this.value = value;
    }
}
