// Stand-in for the WhenMappings of TextFieldSelectionManager (minified n0.d1_2): Handle ordinal to branch 1..3.
package n0;

public final class d1_2 {
    public static final int[] $SwitchMap$c0$w0_2 = {1, 2, 3};
}
