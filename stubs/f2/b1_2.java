// Stand-in for an ActivityOptions helper (f = allow background activity start for a pending intent send).
package f2;

import android.app.ActivityOptions;

public final class b1_2 {
    public static ActivityOptions f(ActivityOptions options) {
        return options;
    }
}
