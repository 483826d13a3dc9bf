// Joint: c0.n_2 is androidx.compose.foundation.text.BasicTextFieldKt under its minified name (a = BasicTextField).
package c0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle style, KeyboardOptions options, KeyboardActions actions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, style, options, actions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed);
    }
}
