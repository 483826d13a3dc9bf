// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (b = onKeyEvent(modifier, handler: w1.b_2 -> Boolean)).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static f1.p_2 b(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return f1.CombinedModifier.join(modifier, new KeyElement(onKeyEvent));
    }

    /**
     * It only carries the handler, whereas Compose's onKeyEvent attaches a node that receives key
     * events.
     */
    public record KeyElement(kotlin.jvm.functions.Function1 handler) implements Modifier.Element {
    }
}
