// Joint: c0.i1_2 is androidx.compose.foundation.text.KeyboardOptions under its minified name (constructor with the default mask).
package c0;

public final class i1_2 extends androidx.compose.foundation.text.KeyboardOptions {
    /** Bits of mask set = default: 1 capitalization (none), 2 autoCorrect (true), 4 keyboardType (text). */
    public i1_2(int capitalization, boolean autoCorrect, int keyboardType, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0 || autoCorrect, (mask & 4) != 0 ? 1 : keyboardType);
    }
}
