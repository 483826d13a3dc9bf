// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (h = getIntValue, i = setIntValue); LongState is the Long kind.
package t0;

import androidx.compose.runtime.snapshots.Snapshot;

public class d1_2 implements androidx.compose.runtime.MutableIntState, runtime.MutableLive<Integer>, reactive.MutableLive<Integer>, runtime.MutableBoolState<Integer> {
    /**
     * One field shared by every snapshot in this stub, unlike Compose, which keeps per-snapshot
     * records.
     */
    private int value;

    public d1_2(int value) {
        this.value = value;
    }

    public final int h() {
        Snapshot.read(this);
        return value;
    }

    public final void i(int v) {
        if (v != value) {
            value = v;
            Snapshot.written(this);
        }
    }

    public final int index() {
        return h();
    }

    public final int intValue() {
        return h();
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Integer getValue() {
        return h();
    }

    @Override
    public void setValue(Integer v) {
        i(v);
    }

    public static final class LongState implements androidx.compose.runtime.MutableLongState {
        /**
         * Likewise one field for all snapshots, not Compose's per-snapshot records.
         */
        private long value;

        public LongState(long value) {
            this.value = value;
        }

        @Override
        public long getLongValue() {
            Snapshot.read(this);
            return value;
        }

        @Override
        public void setLongValue(long v) {
            if (v != value) {
                value = v;
                Snapshot.written(this);
            }
        }

        @Override
        public Long getValue() {
            return getLongValue();
        }

        @Override
        public void setValue(Long v) {
            setLongValue(v);
        }
    }
}
