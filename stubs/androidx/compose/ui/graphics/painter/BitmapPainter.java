// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: draws a bitmap scaled to the scope's size.
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapPainter extends p1.b_2 {
    public final m1.f_2 image;

    public BitmapPainter(m1.f_2 image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        Bitmap b = image.a;
        return ((long) Float.floatToRawIntBits(b.getWidth()) << 32) | (Float.floatToRawIntBits(b.getHeight()) & 0xFFFFFFFFL);
    }

    /**
     * The whole bitmap is drawn with no alpha; Compose's BitmapPainter can draw a source
     * sub-rectangle and applies alpha.
     */
    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, long tint) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (tint != 16L) {
            p.setColorFilter(new PorterDuffColorFilter(androidx.compose.ui.graphics.ColorKt.toArgb(tint), PorterDuff.Mode.SRC_IN));
        }
        Bitmap b = image.a;
        scope.getDrawContext().getCanvas().draw("image " + b.getWidth() + "x" + b.getHeight() + " in " + w + "x" + h,
                c -> c.drawBitmap(b, new Rect(0, 0, b.getWidth(), b.getHeight()), new RectF(0f, 0f, w, h), p));
    }
}
