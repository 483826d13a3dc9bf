// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name (c0 = layout(width, height, alignmentLines, placementBlock)).
package c2;

import androidx.compose.ui.layout.MeasureResult;

public interface p0_2 extends b3.c_2 {
    b3.m_2 getLayoutDirection();

    default MeasureResult c0(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<? super x0_2, ?> placement) {
        // Alignment lines are dropped here; the library's result carries them.
        return MeasureResult.of(width, height, placement);
    }

    default MeasureResult layout(int width, int height, kotlin.jvm.functions.Function1<? super x0_2, ?> placement) {
        return MeasureResult.of(width, height, placement);
    }
}
