// Joint: style.TextAlign is androidx.compose.ui.text.style.TextAlign under a readable name.
package style;

public class TextAlign extends text.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
