// Stand-in for the animator-duration-scale flow factory (a = StateFlow of Settings.Global.ANIMATOR_DURATION_SCALE).
package f2;

import android.content.Context;
import android.provider.Settings;

public final class b3_2 {
    public static kotlinx.coroutines.flow.StateFlow<Float> a(Context context) {
        // The setting is read once, so this flow never changes, unlike Compose's flow, which
        // observes the setting.
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(scale);
    }
}
