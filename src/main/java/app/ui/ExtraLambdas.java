/*
 * Click action that lets the screen's optional exit callback run before navigating back.
 */
package app.ui;

import app.content.ExtraContent;

/** Kind 1: the result card's "Gotowe" — runs the screen's exit callback (g) when it has one, then closes the screen. */
public final class ExtraLambdas implements callbacks.Action {
    public final ExtraContent extra;
    public final int kind;

    public ExtraLambdas(ExtraContent extra, int kind) {
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object onExit = extra.g;
        // A null callback is skipped, but the back navigation still runs, so the screen always
        // closes.
        if (onExit != null) {
            ((kotlin.jvm.functions.Function0) onExit).invoke();
        }
        nav.Navigator.back();
        return kotlin.Unit.INSTANCE;
    }
}
