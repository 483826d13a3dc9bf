// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal); implements every alias.
package f1;


public final class f_2 implements androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, modifier.HorizontalAlignment,
        modifier.HorizontalAlign {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, b3.m_2 layoutDirection) {
        float b = layoutDirection == b3.m_2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
