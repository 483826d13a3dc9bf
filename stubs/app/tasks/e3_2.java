// Stand-in for the composition handle a popup/dialog view holds (androidx.compose.runtime.Composition under a minified name); a() = dispose.
package app.tasks;

public interface e3_2 {
    void a();
}
