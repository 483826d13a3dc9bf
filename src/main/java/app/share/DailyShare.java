/*
 * Static-only forwarder. The private constructor blocks instances, and shareDailyImage passes the
 * context to GameScreens and lets its IOException reach the caller.
 */
package app.share;

import android.content.Context;

import java.io.IOException;

import app.ui.GameScreens;

/** The daily-games brag image under the name the share menu uses; GameScreens draws and shares it. */
public final class DailyShare {
    private DailyShare() {
    }

    public static void shareDailyImage(Context context) throws IOException {
        GameScreens.shareDailyImage(context);
    }
}
