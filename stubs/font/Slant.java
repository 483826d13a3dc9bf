// Stand-in for androidx.compose.ui.text.font.FontStyle under a readable name: a = 0 normal, 1 italic.
package font;

public final class Slant {
    public final int a;

    public Slant(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Slant && ((Slant) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
