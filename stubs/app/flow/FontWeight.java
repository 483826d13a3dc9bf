// Joint: app.flow.FontWeight is androidx.compose.ui.text.font.FontWeight under an app package name (h = Normal, j = SemiBold).
package app.flow;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final t2.u_2 h = new t2.u_2(400);
    public static final t2.u_2 j = new t2.u_2(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
