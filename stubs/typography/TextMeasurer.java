// Joint: typography.TextMeasurer is androidx.compose.ui.text.TextMeasurer (p2.m0_2) under a readable name.
package typography;

public class TextMeasurer extends p2.m0_2 {
    public TextMeasurer(b3.c_2 density) {
        super(density);
    }
}
