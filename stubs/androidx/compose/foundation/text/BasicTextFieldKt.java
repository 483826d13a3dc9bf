// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: the decoration box around an inner field that shows the value and takes typed text (semantics EditableText / SetText, IME action = onDone).
package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    /** The inner field's semantics: its value, typing (SetText) and the IME action (OnImeAction). */
    public record Field(String value, Function1 onValueChange, boolean enabled, KeyboardActions actions)
            implements Modifier.Element, SemanticsModifierNode {
        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            receiver.set(SemanticsProperties.EditableText, value);
            if (!enabled) {
                receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
                return;
            }
            receiver.set(SemanticsProperties.SetText, new AccessibilityAction(null, (Function1<Object, Boolean>) text -> {
                onValueChange.invoke(String.valueOf(text));
                return true;
            }));
            // Runs onDone, else onGo, else onSend; Compose runs only the action matching the
            // field's IME action.
            Function1 ime = actions == null ? null : actions.onDone != null ? actions.onDone : actions.onGo != null ? actions.onGo : actions.onSend;
            if (ime != null) {
                receiver.set(SemanticsProperties.OnImeAction, new AccessibilityAction(null, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                    ime.invoke(null);
                    return true;
                }));
            }
        }
    }

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle style, KeyboardOptions options, KeyboardActions actions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        // minLines, keyboard options, visualTransformation, onTextLayout and cursorBrush are
        // ignored, so a password transformation does not mask the shown text.
        int lines = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Function2<Composer, Integer, Unit> inner = (c, i) -> {
            Modifier field = f1.CombinedModifier.join(Modifier.Companion, new Field(value, onValueChange, enabled, actions));
            LayoutSupport.emit(c, field, BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false),
                    (c2, j) -> {
                        androidx.compose.material3.TextKt.Text(value, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, lines, 1,
                                style, c2, 0, 0, 4 | 8);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LayoutSupport.emit(composer, modifier, BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, true),
                (c, i) -> {
                    if (decorationBox != null) decorationBox.invoke(inner, c, 0);
                    else inner.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }
}
