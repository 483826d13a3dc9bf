// Stand-in for androidx.activity's EdgeToEdge default scrims (readable name activity.ScrimColors).
package activity;

import android.graphics.Color;

public final class ScrimColors {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}
