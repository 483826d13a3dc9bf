// Stand-in for androidx.compose.foundation.ImageKt: a node sized from the painter that draws it (semantics: description and Role Image).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ImageKt {
    public record PainterElement(Painter painter, String description) implements Modifier.Element, DrawModifierNode, SemanticsModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            painter.draw(scope, 16L);
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            if (description != null) SemanticsProperties.setContentDescription(receiver, description);
            // Compose adds this role only when a description is given.
            SemanticsProperties.setRole(receiver, 5);
        }
    }

    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha). */
    public static void Image(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        // alignment and alpha are ignored and nothing scales; Compose's Image fits the painter
        // into its bounds, aligned and faded by them.
        long intrinsic = painter.getIntrinsicSize();
        int iw = (int) Float.intBitsToFloat((int) (intrinsic >> 32)), ih = (int) Float.intBitsToFloat((int) intrinsic);
        c2.n0_2 policy = (s, measurables, c) -> s.layout(b3.a_2.constrainWidth(c, iw), b3.a_2.constrainHeight(c, ih), null);
        LayoutSupport.emit(composer, f1.CombinedModifier.join(modifier, new PainterElement(painter, contentDescription)), policy, null);
    }
}
