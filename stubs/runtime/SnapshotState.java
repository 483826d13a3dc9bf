// Joint: runtime.SnapshotState is the state cell t0.g1_2 under a readable name; it is the class mutableStateOf creates, so it is every state name.
package runtime;

public class SnapshotState<T> extends androidx.compose.runtime.ParcelableSnapshotMutableState<T> {
    public SnapshotState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
