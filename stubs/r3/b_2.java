// Stand-in for androidx.core's TypefaceCompat API 28 weight helper (minified r3.b_2.b): the family at bold weight 700, upright.
package r3;

import android.graphics.Typeface;

public final class b_2 {
    private b_2() {
    }

    public static Typeface b(Typeface family) {
        return Typeface.create(family, 700, false);
    }
}
