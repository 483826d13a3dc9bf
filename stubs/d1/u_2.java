// Joint: d1.u_2 is androidx.compose.runtime.snapshots.SnapshotStateList under its minified name.
package d1;

public class u_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
