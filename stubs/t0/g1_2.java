// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state cell whose changing writes schedule recomposition; every MutableState name points here.
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

public class g1_2<T> implements runtime.MutableLive<T>, reactive.MutableLive<T>, runtime.MutableBoolState<T> {
    /**
     * One value shared by every snapshot; Compose keeps a separate state record per snapshot.
     */
    private T value;
    private final SnapshotMutationPolicy<T> policy;

    public g1_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Snapshot.read(this);
        return value;
    }

    @Override
    public void setValue(T v) {
        if (!policy.equivalent(value, v)) {
            value = v;
            Snapshot.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
