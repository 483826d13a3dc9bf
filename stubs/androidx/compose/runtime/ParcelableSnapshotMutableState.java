// Joint: androidx.compose.runtime.ParcelableSnapshotMutableState is the state cell t0.g1_2 under its real name.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends t0.g1_2<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
