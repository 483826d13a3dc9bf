// Stand-in for androidx.core's NotificationCompat builder helpers for API 29 (minified h3.a_2): o = allow system contextual actions, p = no bubble.
package h3;

import android.app.Notification;

public final class a_2 {
    private a_2() {
    }

    public static void o(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void p(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
