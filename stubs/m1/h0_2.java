// Stand-in for androidx.compose.ui.graphics.RectangleShape's class (m1.h0_2).
package m1;

public class h0_2 implements graphics.Shape {
    @Override
    public i0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        return new e0_2(new l1.c_2(0f, 0f, i0_2.x(size), i0_2.yOf(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
