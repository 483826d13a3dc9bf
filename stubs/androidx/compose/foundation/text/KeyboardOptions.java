// Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization, auto-correct and keyboard type of a text field.
package androidx.compose.foundation.text;

/**
 * Compose's version also holds imeAction; this has none.
 */
public class KeyboardOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
