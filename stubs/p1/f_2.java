// Stand-in for an R8-merged helper in p1 (p1.f_2): f = the predefined click VibrationEffect (API 29+).
package p1;

import android.os.VibrationEffect;

public final class f_2 {
    public static VibrationEffect f() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
