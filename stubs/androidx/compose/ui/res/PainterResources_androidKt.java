// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) decodes an R.drawable bitmap (remembered per call site).
package androidx.compose.ui.res;

import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static BitmapPainter painterResource(int id, androidx.compose.runtime.Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object v = composer.rememberedValue();
        if (!(v instanceof Object[]) || !Integer.valueOf(id).equals(((Object[]) v)[0])) {
            // Only bitmaps decode here; Compose's painterResource also loads vector drawable XML
            // as a vector painter.
            v = new Object[]{id, new BitmapPainter(new m1.f_2(BitmapFactory.decodeResource(context.getResources(), id)))};
            composer.updateRememberedValue(v);
        }
        return (BitmapPainter) ((Object[]) v)[1];
    }
}
