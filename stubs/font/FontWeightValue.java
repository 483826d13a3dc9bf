// Joint: font.FontWeightValue is androidx.compose.ui.text.font.FontWeight under a readable name (named weights its callers use).
package font;

public class FontWeightValue extends Weight {
    public static final t2.u_2 titleWeight = new t2.u_2(600);
    public static final t2.u_2 rankWeight = new t2.u_2(700);
    public static final t2.u_2 nameWeight = new t2.u_2(600);
    public static final t2.u_2 detailWeight = new t2.u_2(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
