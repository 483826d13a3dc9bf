// Stand-in for androidx.activity's EdgeToEdge on API 29 (readable name activity.EdgeToEdgeApi29): the system keeps the navigation bar readable.
package activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
