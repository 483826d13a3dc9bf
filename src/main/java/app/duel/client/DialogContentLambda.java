/*
 * Wraps one GameSheetContent, made once from kind and the visible state, and forwards all three
 * arguments to it on each call. visible must be a runtime.MutableState, or construction fails.
 */
package app.duel.client;

import runtime.MutableState;

/**
 * Dialog bodies of the duel screens (0 the share section's dialog, 1 "Zakończyć pojedynek?"),
 * drawn by GameSheetContent with the same variant.
 */
public final class DialogContentLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final GameSheetContent body;

    public DialogContentLambda(int kind, Object visible) {
        this.body = new GameSheetContent(kind, (MutableState) visible);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return this.body.invoke(p1, p2, p3);
    }
}
