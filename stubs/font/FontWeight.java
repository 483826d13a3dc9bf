// Joint: font.FontWeight is androidx.compose.ui.text.font.FontWeight under a readable name.
package font;

public class FontWeight extends app.flow.FontWeight {
    public static final t2.u_2 Bold = new t2.u_2(700);
    public static final t2.u_2 BOLD = Bold;
    public static final t2.u_2 strong = Bold;
    public static final t2.u_2 Medium = new t2.u_2(500);
    public static final t2.u_2 regular = new t2.u_2(400);
    public static final t2.u_2 SemiBold = new t2.u_2(600);
    public static final t2.u_2 SEMI_BOLD = SemiBold;

    public FontWeight(int weight) {
        super(weight);
    }
}
