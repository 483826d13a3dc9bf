// Stand-in for SystemBarStyle.auto's default dark-mode test (readable lambda name activity.DarkModeDetector, kind 0): the resources' night ui mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements functions.Function1 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
