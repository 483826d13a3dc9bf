// Stand-in for androidx.compose.ui.Alignment: bias alignments (f1.h_2 / f1.f_2 / f1.g implement every alias).
package androidx.compose.ui;


public interface Alignment {
    /** Offset (packed IntOffset) of a box of size in space (both packed IntSize). */
    long align(long size, long space, b3.m_2 layoutDirection);

    f1.h_2 TopStart = f1.c_2.d, TopCenter = f1.c_2.e, TopEnd = f1.c_2.f, CenterStart = f1.c_2.g, Center = f1.c_2.h, CenterEnd = f1.c_2.i,
            BottomStart = f1.c_2.j, BottomCenter = f1.c_2.k, BottomEnd = f1.c_2.l;
    f1.g Top = f1.c_2.m, CenterVertically = f1.c_2.n, Bottom = f1.c_2.o;
    f1.f_2 Start = f1.c_2.p, CenterHorizontally = f1.c_2.q, End = f1.c_2.r;

    interface Horizontal {
        int align(int size, int space, b3.m_2 layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    final class Companion {
        public static final f1.h_2 TopStart = f1.c_2.d, TopCenter = f1.c_2.e, TopEnd = f1.c_2.f, CenterStart = f1.c_2.g,
                Center = f1.c_2.h, CenterEnd = f1.c_2.i, BottomStart = f1.c_2.j, BottomCenter = f1.c_2.k, BottomEnd = f1.c_2.l;
        public static final f1.g Top = f1.c_2.m, CenterVertically = f1.c_2.n, Bottom = f1.c_2.o;
        public static final f1.f_2 Start = f1.c_2.p, CenterHorizontally = f1.c_2.q, End = f1.c_2.r;
    }
}
