// Joint: l5.d_2 is kotlinx.coroutines.android.HandlerContext under its minified name; only its handler (f) is read.
package l5;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler f) {
        this.f = f;
    }
}
