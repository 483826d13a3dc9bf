// Stand-in for androidx.compose.ui.unit.Density under its minified name (b = density, j = fontScale, r = Dp.toPx, J = Dp.roundToPx).
package b3;

public interface c_2 extends androidx.compose.ui.unit.Density, unit.ScreenDensity, unit.FontScaling {
    float b();

    float j();

    default float r(float dp) {
        return dp * b();
    }

    default int J(float dp) {
        float px = r(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static c_2 of(float density, float fontScale) {
        return new c_2() {
            public float b() {
                return density;
            }

            public float j() {
                return fontScale;
            }
        };
    }
}
