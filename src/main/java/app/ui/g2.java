/*
 * Builds the key's text by passing "Cyfra %s" and the digit to ReminderUtils.localizeFormat, then
 * hands it to m2.u_2.b with the semantics receiver.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.state.ReminderUtils;

/** Semantics of a digit key: its description "Cyfra N". */
public final class g2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int digit;
    public final int kind;

    public g2(int digit, int kind) {
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        m2.u_2.b((SemanticsPropertyReceiver) receiver, ReminderUtils.localizeFormat("Cyfra %s", digit));
        return kotlin.Unit.INSTANCE;
    }
}
