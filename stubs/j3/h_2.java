// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (minified j3.h_2.a): the font resource as a Typeface.
package j3;

import android.content.Context;
import android.graphics.Typeface;

public final class h_2 {
    private h_2() {
    }

    public static Typeface a(int id, Context context) {
        // A restricted context still loads the font here; ResourcesCompat.getFont returns null.
        return context.getResources().getFont(id);
    }
}
