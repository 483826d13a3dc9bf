// Stand-in for SnapshotStateList's state-record access: g(list).c is the list's current contents as a persistent list.
package d1;

public final class v_2 {
    private v_2() {
    }

    public static Record g(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        return new Record(app.collections.d_2.of(list));
    }

    public static final class Record {
        public final x0.b_2 c;

        Record(x0.b_2 c) {
            this.c = c;
        }
    }
}
