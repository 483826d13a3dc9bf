// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (n1.m_2): b = invoke; here the sRGB electro-optical transfer.
package n1;

public class m_2 {
    public double b(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }
}
