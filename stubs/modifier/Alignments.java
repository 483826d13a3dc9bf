// Joint: modifier.Alignments is androidx.compose.ui.Alignment.Companion under a readable name.
package modifier;

import f1.c_2;

public final class Alignments {
    public static final f1.h_2 center = c_2.h, topCenter = c_2.e, boxAlign = c_2.d;
    public static final f1.g centerVertically = c_2.n, rowAlign = c_2.n, TOP = c_2.m;
    public static final f1.f_2 centerHorizontally = c_2.q, columnAlign = c_2.p, START = c_2.p;
}
