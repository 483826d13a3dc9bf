/*
 * Supplies the content blocks of several composables as one three-argument lambda, choosing the
 * block by kind and using the stored text in each. Kind 0 is a button body that passes the
 * localized text to q0.i1_2.b. Kind 1 is an animated-visibility body that passes the raw text with
 * a fixed style, colour and background. Kinds 2, 3 and every other value are sheet bodies handed
 * to GameScreens.sheetContent. Each branch checks its receiver for null, runs only when composer.R
 * approves the flags, and otherwise calls skipToGroupEnd.
 */
package app.brand.ui;

import app.state.ReminderUtils;
import app.ui.GameScreens;
import l4.Unit;
import app.serial.TextStyle;
import t0.Composer;
import y4.Function3;
import z4.Intrinsics;

public final class ContentLambda implements functions.Function3 {
    public final int kind;
    public final String text;

    public ContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // y4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((w.b1_2) obj, "$this$DSButton");
                // The body runs only when composer.R accepts the lowest flag bit together with
                // whether the bits under mask 17 differ from 16.
                if (((Composer) obj2).R(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    q0.i1_2.b(ReminderUtils.localize(this.text), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, (Composer) obj2, 0, 3120, 120830);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                n.AnimatedVisibilityScope animatedVisibilityScope = (n.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = this.text;
                    // A null text is passed on as an empty string, so the call below never
                    // receives null.
                    String displayed = label == null ? "" : label;
                    // Mask 28 sets bits 4, 8 and 16 but not 2. So createTextStyle keeps
                    // FontWeight.j, uses the Inter family and adds no tabular-figure feature.
                    TextStyle createTextStyle = FontFamilies.createTextStyle(14.0f, app.flow.FontWeight.j, 28);
                    long color = m1.u_2.c;
                    long background = m1.i0_2.e(3860798266L);
                    b0.d_2 shape = b0.e_2.a;
                    q0.i1_2.b(displayed, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f1.m_2.a, background, shape), 16, 9), color, 0L, 0L, null, 0L, 0, false, 0, 0, createTextStyle, composer, 384, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.u_2 sheetScope = (w.u_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$DSSheet");
                // When the caller left the receiver's flag bits under mask 6 empty, they are
                // filled in here: 4 if the composer reports the scope as changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(sheetScope) ? 4 : 2;
                }
                // The skip test uses mask 19 against 18, which also covers bit 2 that the step
                // above may set.
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only the receiver bits under mask 14 are forwarded along with the scope and
                    // text.
                    GameScreens.sheetContent(sheetScope, this.text, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This kind takes the same sheet body as kind 2.
            case 3:
                w.u_2 sheetScope2 = (w.u_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$DSSheet");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(sheetScope2) ? 4 : 2;
                }
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    GameScreens.sheetContent(sheetScope2, this.text, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 4 and up, and negative kinds, take the same sheet path as 2 and 3.
            default:
                w.u_2 sheetScope3 = (w.u_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sheetScope3, "$this$DSSheet");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(sheetScope3) ? 4 : 2;
                }
                if (composer4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    GameScreens.sheetContent(sheetScope3, this.text, composer4, intValue4 & 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
