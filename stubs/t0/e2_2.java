// Stand-in for the androidx.compose.runtime SlotTable helpers: c = dataAnchor (slot start) of a group.
package t0;

public final class e2_2 {
    private e2_2() {
    }

    public static int c(int[] groups, int group) {
        // A group past the end gives 0 here; Compose indexes the array directly, which throws.
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
