/*
 * Holds one shared picker state created at 0. setIndex passes each new value straight to it, so
 * every reader sees the same index.
 */
package play;

/** The selected index of the day screens' picker; DayLabelAction resets it to 0 before it opens a day. */
public final class Selection {
    public static final t0.d1_2 index = new t0.d1_2(0);

    private Selection() {
    }

    public static void setIndex(int value) {
        index.i(value);
    }
}
