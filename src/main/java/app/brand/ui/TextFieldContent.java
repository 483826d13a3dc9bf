/*
 * Builds the decoration for the styled text field. Given the field's inner text lambda, it lays
 * out a padded row of placeholder, text and trailing content.
 */
package app.brand.ui;

import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.foundation.layout.RowKt;

/**
 * Decoration of the styled text field: a padded row with the placeholder (while the text is
 * empty) under the editable text, then the trailing content.
 */
public final class TextFieldContent implements functions.Function3 {
    public final y4.e_2 trailing;
    public final boolean singleLine;
    public final int textAlign;
    public final String text;
    public final String placeholder;
    public final p2.o0 style;

    public TextFieldContent(y4.e_2 trailing, boolean singleLine, int textAlign, String text, String placeholder, p2.o0 style) {
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.textAlign = textAlign;
        this.text = text;
        this.placeholder = placeholder;
        this.style = style;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // The row modifier comes from a_2.b with 1.0 and then a_2.k with 16 and 0; the row uses
        // w.h_2.a and f1.c_2.n.
        f1.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), 16, 0);
        LayoutSupport.emit(composer, padded, RowKt.rowMeasurePolicy(w.h_2.a, f1.c_2.n, composer, 0), (c, ch) -> {
            // Checks the captured text, not the live field state, so a new decoration must be
            // built whenever the text changes. The placeholder shows only for an empty string.
            if (text.isEmpty()) {
                // The placeholder uses the disabled text colour and the field's own style, so it
                // matches the typed text's size.
                q0.i1_2.b(placeholder, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, style,
                        composer, 0, 0, 65530);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
            // Trailing content is optional and is drawn last in the row, after the text.
            if (trailing != null) trailing.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
