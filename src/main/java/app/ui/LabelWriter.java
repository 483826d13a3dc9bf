/*
 * Writes a cleaned or shortened label into a list, or inserts a collection into a list, with
 * `kind` choosing which. Kinds 0 and 1 cast `target` to d1.u_2, so they need the three-argument
 * constructor. The two-argument constructor always yields kind 2, which only inserts.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelWriter implements callbacks.Handler {
    public final int kind;
    public final int index;
    public final Collection target;

    public LabelWriter(int index, Collection collection) {
        this.kind = 2;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Collection collection = this.target;
        switch (i) {
            case 0:
                d1.u_2 labels = (d1.u_2) collection;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The slot is index × 5, so index 3 writes slot 15; the text first goes through
                // h5.g.E0 with 40.
                labels.set(this.index * 5, h5.g.E0(it, 40));
                return Unit.INSTANCE;
            case 1:
                d1.u_2 names = (d1.u_2) collection;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // keep only letters, digits and spaces
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = text.charAt(i2);
                    // For example, "Ala, ma kota!" keeps "Ala ma kota" before h5.g.E0 with 13
                    // runs.
                    if (Character.isLetterOrDigit(charAt) || charAt == ' ') {
                        sb.append(charAt);
                    }
                }
                String lbl = h5.g.E0(sb.toString(), 13);
                names.set(this.index, lbl);
                return Unit.INSTANCE;
            default:
                // Inserts every element of `target` at `index` in the received list and returns
                // addAll's Boolean rather than Unit.
                return ((List) obj).addAll(this.index, (Collection) collection);
        }
    }

    public LabelWriter(d1.u_2 list, int i, int kind) {
        this.kind = kind;
        this.target = list;
        this.index = i;
    }
}
