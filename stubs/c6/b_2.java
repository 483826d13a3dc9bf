// Joint: c6.b_2 is okhttp3.internal util under its minified name (b = checkDuration in seconds, giving milliseconds).
package c6;

import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long seconds) {
        return _UtilJvmKt.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
