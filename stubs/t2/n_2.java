// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (t2.n_2): a family of resource fonts (f); picks the nearest weight.
package t2;

import android.graphics.Typeface;
import java.util.List;

public final class n_2 extends j_2 {
    public final List f;

    public n_2(List fonts) {
        this.f = fonts;
    }

    @Override
    public Typeface typeface(int weight, int style) {
        z_2 best = null;
        for (Object o : f) {
            z_2 font = (z_2) o;
            // Weight alone decides here; Compose's font matcher also matches style.
            if (best == null || Math.abs(font.b.d - weight) < Math.abs(best.b.d - weight)) {
                best = font;
            }
        }
        Typeface loaded = best == null ? null : best.load();
        return loaded != null ? loaded : super.typeface(weight, style);
    }
}
