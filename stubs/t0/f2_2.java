// Stand-in for androidx.compose.runtime.SlotWriter as library bodies see it (t = current group, a = advanceBy, c = anchorIndex).
package t0;

public final class f2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        // Returns the location as stored; Compose counts a negative anchor location back from the
        // end of the table.
        return anchor.a;
    }
}
