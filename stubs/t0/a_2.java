// Stand-in for androidx.compose.runtime.Anchor (a = location).
package t0;

public final class a_2 {
    public int a;
}
