/*
 * Holder whose two final fields, an index order and an untyped word list, are set once by the
 * constructor and never reassigned.
 */
package screens;

import java.util.List;

/** A trail board's word list as ScreenContent kind 11 shows it: words (TrailWord) in the order of the indexes in order. */
public final class TrailState {
    public final d1.u_2<Integer> order;
    public final List words;

    public TrailState(d1.u_2<Integer> order, List words) {
        this.order = order;
        this.words = words;
    }
}
