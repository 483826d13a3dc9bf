// Joint: layouts.Arrangements is androidx.compose.foundation.layout.Arrangement under a readable name.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Impl start = Arrangement.Start;
    public static final Arrangement.Impl end = Arrangement.End;

    public static Arrangement.Impl spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
