// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the IME actions do (each a Function1 of KeyboardActionScope, or null).
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

/**
 * Lacks Compose's onNext, onPrevious and onSearch.
 */
public class KeyboardActions {
    public final Function1 onDone, onGo, onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSend = onSend;
    }
}
