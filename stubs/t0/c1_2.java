// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (h = getFloatValue, i = setFloatValue).
package t0;

import androidx.compose.runtime.snapshots.Snapshot;

public class c1_2 implements androidx.compose.runtime.MutableFloatState, runtime.MutableLive<Float>, reactive.MutableLive<Float>, runtime.MutableBoolState<Float> {
    /**
     * One field shared by every snapshot in this stub, unlike Compose, which keeps a record per
     * snapshot so a write stays unseen elsewhere until applied.
     */
    private float value;

    public c1_2(float value) {
        this.value = value;
    }

    public final float h() {
        Snapshot.read(this);
        return value;
    }

    public final void i(float v) {
        if (v != value) {
            value = v;
            Snapshot.written(this);
        }
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float v) {
        i(v);
    }

    @Override
    public Float getValue() {
        return h();
    }

    @Override
    public void setValue(Float v) {
        i(v);
    }
}
