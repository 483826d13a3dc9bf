// Joint: ui.Alignments is androidx.compose.ui.Alignment.Companion under a readable name.
package ui;

import f1.c_2;

public final class Alignments {
    public static final f1.h_2 center = c_2.h, Center = c_2.h, topCenter = c_2.e, TopCenter = c_2.e, topEnd = c_2.f,
            topStart = c_2.d, TOP_START = c_2.d, BOTTOM_START = c_2.j;
    public static final f1.g top = c_2.m, TOP = c_2.m, centerVertically = c_2.n, CenterVertically = c_2.n, CENTER_VERTICALLY = c_2.n;
    public static final f1.f_2 start = c_2.p, Start = c_2.p, START = c_2.p, centerHorizontally = c_2.q, CENTER_HORIZONTALLY = c_2.q;
}
