// Joint: text.TextAlign is androidx.compose.ui.text.style.TextAlign under a readable name.
package text;

public class TextAlign extends a3.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
