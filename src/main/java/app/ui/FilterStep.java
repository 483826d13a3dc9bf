/*
 * Adapter that reruns GameScreens.showMessage with the captured word, hint, guessed flag and
 * callback when invoked with a composer and a flags value.
 */
package app.ui;

public final class FilterStep implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final String word;
    public final String hint;
    public final boolean guessed;
    public final y4.c_2 onToggle;
    public final int changed;

    public FilterStep(String word, String hint, boolean guessed, y4.c_2 onToggle, int changed) {
        this.word = word;
        this.hint = hint;
        this.guessed = guessed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        t0.r_2 composer = (t0.r_2)composerObject;
        ((Integer)changedObject).getClass();
        // changed with its lowest bit forced on goes through t0.b_2.y to showMessage.
        int changed = t0.b_2.y(this.changed | 1);
        // onToggle must be a fn.ValueCallback or the cast throws ClassCastException; the incoming
        // flags object is only checked for null and otherwise ignored.
        GameScreens.showMessage(this.word, this.hint, this.guessed, (fn.ValueCallback) this.onToggle, composer, changed);
        return l4.y_2.a;
    }
}
