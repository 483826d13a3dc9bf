// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (b = change list, e = a flag).
package u0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
