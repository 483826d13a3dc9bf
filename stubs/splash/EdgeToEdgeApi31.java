// Stand-in for androidx.core.splashscreen's API 31+ SplashScreen impl (readable name splash.EdgeToEdgeApi31): installs like the base kind (androidx.lifecycle.b0_2 kind 27).
package splash;

import android.app.Activity;

public final class EdgeToEdgeApi31 extends androidx.lifecycle.b0_2 {
    public EdgeToEdgeApi31(Activity activity) {
        super(27, activity);
    }
}
