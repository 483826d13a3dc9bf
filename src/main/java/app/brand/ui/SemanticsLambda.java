/*
 * A single-argument lambda with five behaviours chosen by kind. Kinds 0 to 3 take a semantics
 * receiver, pass it the stored label (localized first for kind 1) through m2.u_2.b, and return
 * Unit. Any other kind takes a category string and returns the first WordEntry in that category
 * whose answer equals the label, or null.
 */
package app.brand.ui;

import java.util.Iterator;

import app.state.ReminderUtils;
import app.puzzle.Categories;
import app.puzzle.WordEntry;
import l4.Unit;
import y4.Function1;
import z4.Intrinsics;

public final class SemanticsLambda implements callbacks.Handler {
    public final int kind;
    public final String label;

    public SemanticsLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override // y4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((m2.j_2) obj, "$this$semantics");
                m2.u_2.b((m2.j_2) obj, this.label);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((m2.j_2) obj, "$this$semantics");
                m2.u_2.b((m2.j_2) obj, ReminderUtils.localize(this.label));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((m2.j_2) obj, "$this$semantics");
                m2.u_2.b((m2.j_2) obj, this.label);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((m2.j_2) obj, "$this$semantics");
                m2.u_2.b((m2.j_2) obj, this.label);
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "c");
                // Entries are scanned in list order, so the first of any duplicate answers wins.
                // obj is reused as the loop slot and set to null when nothing matches.
                Iterator it = Categories.wordsFor(str).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((WordEntry) obj).answer.equals(this.label)) {
                        break;
                    }
                }
                return (WordEntry) obj;
        }
        return Unit.INSTANCE;
    }
}
