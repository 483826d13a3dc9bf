// Stand-in for androidx.compose.ui.graphics.Canvas (m1.s_2, AndroidCanvas): records each operation and forwards it to an android.graphics.Canvas when one is given.
package m1;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing when the canvas is null and keeps an ops log, neither of which Compose's
 * AndroidCanvas does.
 */
public class s_2 {
    public final android.graphics.Canvas a;
    public final List<String> ops = new ArrayList<>();

    public s_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public final void k(float dx, float dy) {
        // Unlike AndroidCanvas, a zero translation is neither logged nor passed to the canvas.
        if (dx == 0f && dy == 0f) {
            return;
        }
        ops.add("translate " + dx + "," + dy);
        if (a != null) {
            a.translate(dx, dy);
        }
    }

    public final void scale(float sx, float sy, float px, float py) {
        ops.add("scale " + sx + "," + sy);
        if (a != null) {
            a.scale(sx, sy, px, py);
        }
    }

    public final void rotate(float degrees, float px, float py) {
        ops.add("rotate " + degrees);
        if (a != null) {
            a.rotate(degrees, px, py);
        }
    }

    public final void save() {
        ops.add("save");
        if (a != null) {
            a.save();
        }
    }

    public final void restore() {
        ops.add("restore");
        if (a != null) {
            a.restore();
        }
    }

    /** save (minified name) */
    public final void p() {
        save();
    }

    /** Draws what follows (until restore) at the given opacity. */
    public final void alpha(float alpha) {
        ops.add("alpha " + alpha);
        if (a != null) {
            a.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    public final void clipPath(android.graphics.Path path) {
        ops.add("clip");
        if (a != null) {
            a.clipPath(path);
        }
    }

    /** Records one drawing operation and runs it on the android canvas, if any. */
    public final void draw(String op, java.util.function.Consumer<android.graphics.Canvas> body) {
        ops.add(op);
        if (a != null) {
            body.accept(a);
        }
    }
}
