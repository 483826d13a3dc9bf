// Stand-in for androidx.core's NotificationCompat builder helper for API 36 (minified c.b_2.f): no promoted-ongoing request, the builder's default, so nothing to set.
package c;

import android.app.Notification;

public final class b_2 {
    private b_2() {
    }

    public static void f(Notification.Builder builder) {
    }
}
