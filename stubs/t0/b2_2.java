// Stand-in for androidx.compose.runtime.SlotReader over the empty t0.c2_2 table (b = groups, c/h = group counts, e = slot count, g = current group; c() closes).
package t0;

public final class b2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;
    public int g;
    public int h;

    public void c() {
    }

    /** isNode(group). */
    public boolean l(int group) {
        // Always false in this stub, while Compose's SlotReader.isNode reads the node flag stored
        // for the given group.
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        return null;
    }

    /** groupObjectKey(groups, group). */
    public Object p(int[] groups, int group) {
        return null;
    }
}
