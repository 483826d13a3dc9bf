// Joint: layout.Arrangements is androidx.compose.foundation.layout.Arrangement under a readable name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Impl start = Arrangement.Start;
    public static final Arrangement.Impl top = Arrangement.Top;
    public static final Arrangement.Impl TOP = Arrangement.Top;
    public static final Arrangement.Impl Top = Arrangement.Top;
    public static final Arrangement.Impl CENTER = Arrangement.Center;

    public static Arrangement.Impl spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    public static Arrangement.Impl spacedByAligned(float space, Object alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
