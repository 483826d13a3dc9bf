// Joint: fonts.Weight is androidx.compose.ui.text.font.FontWeight under a readable name.
package fonts;

public class Weight extends FontWeights {
    public static final t2.u_2 strong = new t2.u_2(700);

    public Weight(int weight) {
        super(weight);
    }
}
