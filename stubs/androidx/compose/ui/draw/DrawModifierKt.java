// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind and drawWithContent modifiers.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Runs onDraw (receiving the DrawScope) before the content. */
    public record DrawBehind(Function1 onDraw) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }

    /** Runs onDraw (receiving the ContentDrawScope), which decides where the content is drawn. */
    public record DrawWithContent(Function1 onDraw) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            onDraw.invoke(scope);
        }
    }

    public static f1.p_2 drawBehind(Modifier modifier, Function1 onDraw) {
        return f1.CombinedModifier.join(modifier, new DrawBehind(onDraw));
    }

    public static f1.p_2 drawWithContent(Modifier modifier, Function1 onDraw) {
        return f1.CombinedModifier.join(modifier, new DrawWithContent(onDraw));
    }
}
