// Stand-in for androidx.compose.runtime.SlotTable as library bodies in app lambda groups see it; this composer keeps its groups elsewhere, so the table is empty (e = group count, c = openReader).
package t0;

public final class c2_2 {
    public int e;

    public b2_2 c() {
        return new b2_2();
    }
}
