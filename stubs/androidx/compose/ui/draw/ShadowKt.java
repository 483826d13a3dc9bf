// Stand-in for androidx.compose.ui.draw.ShadowKt: shadow(elevation, shape, clip, ambientColor, spotColor) draws the shape's outline as a soft shadow below the content (offset by half the elevation) and clips the content when asked.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class ShadowKt {
    private ShadowKt() {
    }

    public record Shadow(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) implements Modifier.Element, DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            float px = scope.r(elevation);
            androidx.compose.ui.graphics.Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
            if (px > 0f) {
                // The outline is filled once, with no blur, in a colour built from spotColor, and
                // ambientColor is never read; Compose casts a platform elevation shadow that uses
                // both colours.
                scope.translate(0f, px / 2f, () -> scope.drawOutline(outline, m1.u_2.b(0.2f * m1.u_2.d(spotColor), spotColor), null, 1f, null));
            }
            if (!clip) {
                scope.drawContent();
                return;
            }
            android.graphics.Path path = new android.graphics.Path();
            outline.addTo(path);
            m1.s_2 canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            try {
                canvas.clipPath(path);
                scope.drawContent();
            } finally {
                canvas.restore();
            }
        }
    }

    public static f1.p_2 shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return f1.CombinedModifier.join(modifier, new Shadow(elevation, shape, clip, ambientColor, spotColor));
    }
}
