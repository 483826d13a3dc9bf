/*
 * Builds a row's content description from its label, its per-day flags and a streak, and sets it
 * on the semantics receiver it is invoked with.
 */
package app.dispatch;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/** Semantics of a week-card row (kind 5): "<game>: <done>/<days>, seria <n>" as its content description. */
public final class SemanticsLambda implements callbacks.Handler {
    public final String label;
    public final List done;
    public final int streak;
    public final int kind;

    public SemanticsLambda(String label, List done, int streak, int kind) {
        this.label = label;
        this.done = done;
        this.streak = streak;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return e(receiver);
    }

    @Override
    public Object e(Object receiver) {
        int count = 0;
        // Counts only entries equal to Boolean.TRUE, so null or false days are not done, while the
        // total is every entry. For example, [true, false, true, null] gives 2/4.
        for (Object day : done) {
            if (Boolean.TRUE.equals(day)) {
                count++;
            }
        }
        String text = label + ": " + count + "/" + done.size();
        // A zero or negative streak adds nothing, so the text ends at the count.
        if (streak > 0) {
            text = text + ", " + app.state.ReminderUtils.localizeFormat("seria %s", streak);
        }
        SemanticsProperties.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
