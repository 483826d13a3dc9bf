// Stand-in for androidx.compose.ui.BiasAlignment (Alignment); implements every Alignment alias.
package f1;


public final class h_2 implements androidx.compose.ui.Alignment, ui.BoxAlignment, modifier.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, b3.m_2 layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == b3.m_2.Rtl ? -horizontalBias : horizontalBias;
        return b3.l_2.pack(Math.round(cx * (1 + bias)), Math.round(cy * (1 + verticalBias)));
    }
}
