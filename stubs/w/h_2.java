// Joint: w.h_2 is androidx.compose.foundation.layout.Arrangement under its minified name.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.Impl a = Arrangement.Start;
    public static final Arrangement.Impl b = Arrangement.SpaceBetween;
    public static final Arrangement.Impl c = Arrangement.Top;
    public static final Arrangement.Impl d = Arrangement.Center;
    public static final Arrangement.Impl e = Arrangement.SpaceBetween;

    public static Arrangement.Impl g(float space) {
        return Arrangement.spacedBy(space);
    }

    public static Arrangement.Impl h(float space, Object alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
