// Joint: fonts.FontWeight is androidx.compose.ui.text.font.FontWeight under a readable name.
package fonts;

public class FontWeight extends font.FontWeightValue {
    public static final t2.u_2 SEMI_BOLD = new t2.u_2(600);
    public static final t2.u_2 MEDIUM = new t2.u_2(500);
    public static final t2.u_2 BOLD = new t2.u_2(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
