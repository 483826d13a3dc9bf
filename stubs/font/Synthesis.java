// Stand-in for androidx.compose.ui.text.font.FontSynthesis under a readable name: a = flags (1 weight, 2 style; 65535 = all).
package font;

public final class Synthesis {
    public final int a;

    public Synthesis(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Synthesis && ((Synthesis) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
