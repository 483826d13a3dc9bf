// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical); implements every alias.
package f1;

public final class g implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, modifier.VerticalAlignment {
    public final float bias;

    public g(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
