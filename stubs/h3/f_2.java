// Stand-in for androidx.core.app.NotificationManagerCompat (minified h3.f_2): a = notify.
package h3;

import android.app.NotificationManager;
import android.content.Context;
import android.app.Notification;

public final class f_2 {
    private final NotificationManager manager;

    public f_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        // Posts directly, without NotificationManagerCompat's side-channel check.
        manager.notify(null, id, notification);
    }
}
