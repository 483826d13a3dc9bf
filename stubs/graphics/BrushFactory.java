// Joint: graphics.BrushFactory is androidx.compose.ui.graphics.Brush.Companion (m1.p_2) under a readable name.
package graphics;

import java.util.List;

public class BrushFactory extends m1.p_2 {
    public static m1.q_2 linearGradient(BrushFactory companion, List colors, long start, long end, int mask) {
        return m1.p_2.a(companion, colors, start, end, mask);
    }

    public static m1.q_2 radialGradient(BrushFactory companion, List colors, long center, float radius) {
        return m1.p_2.radial(colors, center, radius);
    }
}
