// Stand-in for androidx.compose.ui.text.style.TextDecoration (a3.l_2): a = mask (1 underline, 2 line-through).
package a3;

public class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
