// Stand-in for the class R8 merged into b1.o_2: a three-value holder (a, b, c) that also serves as a draw context (a = transform, h = size, d = canvas).
package b1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class o_2 {
    public Object a;
    public Object b;
    public Object c;

    public o_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public o_2(Object a, Object b) {
        this(a, b, null);
    }

    public o_2(Object a) {
        this(a, null, null);
    }

    /** The draw-context role over a real DrawContext. */
    public o_2(DrawContext context) {
        this(context.transform, context, null);
    }

    public long h() {
        return ((DrawContext) b).getSize();
    }

    public m1.s_2 d() {
        return ((DrawContext) b).getCanvas();
    }

    public void setSize(long size) {
        ((DrawContext) b).setSize(size);
    }
}
