// Joint: snapshot.StateList is SnapshotStateList under another name.
package snapshot;

public interface StateList<T> extends java.util.List<T> {
}
