// Joint: androidx.compose.foundation.layout.a_2 is the R8-merged SizeKt/PaddingKt/OffsetKt of foundation.layout (sizes in dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f1.p_2;

public final class a_2 {
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement(1, 1f);
    /** FillWholeMaxSize. */
    public static final FillElement c = new FillElement(2, 1f);

    static p_2 with(Modifier m, Modifier.Element e) {
        return f1.CombinedModifier.join(m, e);
    }

    /** aspectRatio. */
    public static p_2 a(Modifier m, float ratio) {
        return with(m, new LayoutElements.AspectRatio(ratio));
    }

    /** fillMaxWidth(fraction). */
    public static p_2 b(Modifier m, float fraction) {
        return with(m, new FillElement(0, fraction));
    }

    /** height. */
    public static p_2 d(Modifier m, float h) {
        return with(m, new LayoutElements.Size(Float.NaN, h, Float.NaN, h, true));
    }

    /** heightIn(min, max) with defaults (bit 1: min, bit 2: max unspecified). */
    public static p_2 f(Modifier m, float min, float max, int mask) {
        return with(m, new LayoutElements.Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** Modifier.offset(x). */
    public static p_2 i(float x) {
        return with(Modifier.Companion, new LayoutElements.Offset(x, 0));
    }

    /** padding(all). */
    public static p_2 j(Modifier m, float all) {
        return with(m, new LayoutElements.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static p_2 k(Modifier m, float h, float v) {
        return with(m, new LayoutElements.Padding(h, v, h, v));
    }

    /** padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical = 0). */
    public static p_2 l(Modifier m, float h, float v, int mask) {
        return k(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v);
    }

    /** padding(start, top, end, bottom). */
    public static p_2 m(Modifier m, float start, float top, float end, float bottom) {
        return with(m, new LayoutElements.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 = 0). */
    public static p_2 n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** size(dp). */
    public static p_2 p(Modifier m, float size) {
        return q(m, size, size);
    }

    /** size(width, height). */
    public static p_2 q(Modifier m, float w, float h) {
        return with(m, new LayoutElements.Size(w, h, w, h, true));
    }

    /** width. */
    public static p_2 t(Modifier m, float w) {
        return with(m, new LayoutElements.Size(w, Float.NaN, w, Float.NaN, true));
    }

    /** widthIn(max). */
    public static p_2 u(Modifier m, float max) {
        return with(m, new LayoutElements.Size(Float.NaN, Float.NaN, max, Float.NaN, true));
    }
}
