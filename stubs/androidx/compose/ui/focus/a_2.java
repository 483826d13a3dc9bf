// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt / FocusChangedModifierKt (a = focusRequester, b = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static f1.p_2 a(Modifier modifier, k1.n_2 requester) {
        return f1.CombinedModifier.join(modifier, new RequesterElement(requester));
    }

    public static f1.p_2 b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return f1.CombinedModifier.join(modifier, new ChangedElement(onFocusChanged));
    }

    /**
     * It only holds the requester, whereas Compose's modifier attaches it to a focus node.
     */
    public record RequesterElement(k1.n_2 requester) implements Modifier.Element {
    }

    public record ChangedElement(kotlin.jvm.functions.Function1 callback) implements Modifier.Element {
    }
}
