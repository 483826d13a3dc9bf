// Joint: w1.a_2 is androidx.compose.ui.input.key.Key's companion under its minified name, joined to the project's own copy
// app.tags.TypeTags (its kept Key(nativeKeyCode) values, in declaration order; a = equals, r = the zero tag).
package w1;

import app.tags.TypeTags;

public final class a_2 extends TypeTags {
    public static final long a = typeTagLong0, b = typeTagLong1, c = typeTagLong2, d = typeTagLong3, e = typeTagLong4, f = typeTagLong5,
            g = typeTagLong6, h = typeTagLong7, i = typeTagLong8, j = typeTagLong9, k = typeTagLong10, l = typeTagLong11, m = typeTagLong12,
            n = typeTagLong13, o = typeTagLong14, p = typeTagLong15, q = typeTagLong16;
    public static final int r = typeTagNone;

    private a_2() {
    }

    /** Key(nativeKeyCode): the key value is nativeKeyCode << 32. */
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean a(long x, long y) {
        return equalTags(x, y);
    }
}
