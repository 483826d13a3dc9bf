// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle under its minified name d.b_2: a() disposes the registration.
package d;

public interface b_2 {
    void a();
}
