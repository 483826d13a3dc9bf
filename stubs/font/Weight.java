// Joint: font.Weight is androidx.compose.ui.text.font.FontWeight under a readable name.
package font;

public class Weight extends FontWeight {
    public static final t2.u_2 SEMI_BOLD = new t2.u_2(600);
    public static final t2.u_2 BOLD = new t2.u_2(700);

    public Weight(int weight) {
        super(weight);
    }
}
