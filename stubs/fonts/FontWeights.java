// Joint: fonts.FontWeights is androidx.compose.ui.text.font.FontWeight under a readable name (named weights its callers use).
package fonts;

public class FontWeights extends FontWeight {
    public static final t2.u_2 headingWeight = new t2.u_2(700);
    public static final t2.u_2 HEADING = headingWeight;
    public static final t2.u_2 titleWeight = new t2.u_2(600);
    public static final t2.u_2 labelWeight = new t2.u_2(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
