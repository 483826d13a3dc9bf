// Stand-in for androidx.compose.ui.graphics.AndroidPaint (m1.g) over an android.graphics.Paint (a).
package m1;

import android.graphics.Paint;

public final class g {
    public final Paint a;

    public g(Paint paint) {
        this.a = paint;
    }

    /** blendMode */
    public final void d(int mode) {
        // Below API 29 this stub leaves the paint untouched, whereas AndroidPaint falls back to a
        // PorterDuff xfermode there.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            a.setBlendMode(mode == 3 ? null : android.graphics.BlendMode.values()[Math.min(mode, android.graphics.BlendMode.values().length - 1)]);
        }
    }

    public final void i(android.graphics.Shader shader) {
        a.setShader(shader);
    }

    /** style: 0 = fill, 1 = stroke */
    public final void m(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void l(float width) {
        a.setStrokeWidth(width);
    }

    /** strokeJoin: 0 miter, 1 round, 2 bevel */
    public final void k(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** strokeCap: 0 butt, 1 round, 2 square */
    public final void j(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void h(j_2 effect) {
        a.setPathEffect(effect == null ? null : effect.a);
    }
}
