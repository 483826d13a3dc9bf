// Joint: m1.m0_2 is androidx.compose.ui.graphics.Shape under its minified name (a = createOutline).
package m1;

public interface m0_2 extends androidx.compose.ui.graphics.Shape {
    i0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density);

    @Override
    default androidx.compose.ui.graphics.Outline createOutline(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        return a(size, layoutDirection, density);
    }
}
