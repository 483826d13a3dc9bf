// Joint: c0.h1_2 is androidx.compose.foundation.text.KeyboardActions under its minified name (onDone, onGo, onSend; mask unused).
package c0;

import kotlin.jvm.functions.Function1;

public final class h1_2 extends androidx.compose.foundation.text.KeyboardActions {
    public h1_2(Function1 onDone, Function1 onGo, Function1 onSend, int mask) {
        super(onDone, onGo, onSend);
    }
}
