// Stand-in for androidx.compose.ui.text.font.ResourceFont (t2.z_2): a = font resource id, b = weight, c = variation settings; loaded from the app's resources.
package t2;

import android.graphics.Typeface;

public final class z_2 {
    public final int a;
    public final u_2 b;
    public final t_2 c;
    private Typeface typeface;
    private boolean tried;

    public z_2(int resId, androidx.compose.ui.text.font.FontWeight weight, t_2 settings) {
        this.a = resId;
        this.b = weight instanceof u_2 ? (u_2) weight : new u_2(weight.d);
        this.c = settings;
    }

    /** Loads the font from the running application's resources; null when there is none. */
    public synchronized Typeface load() {
        if (!tried) {
            tried = true;
            try {
                android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) {
                    typeface = app.getResources().getFont(a);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Failures give null here; Compose instead throws when a blocking resource font
                // cannot load.
                typeface = null;
            }
        }
        return typeface;
    }
}
