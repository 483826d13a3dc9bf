// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow wraps its children into lines.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import b3.a_2;
import c2.y0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        // maxLines is never read, so every line is shown, while the library stops after maxLines
        // lines.
        int maxItems = (defaults & 16) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        c2.n0_2 policy = (s, measurables, c) -> {
            int maxW = a_2.h(c);
            int hGap = horizontal instanceof Arrangement.Impl a ? Math.round(a.spaceDp * s.b()) : 0;
            // Only the spacing of the vertical arrangement is used, and lines always stack from
            // the top, while the library applies the whole arrangement to the lines.
            int vGap = vertical instanceof Arrangement.Impl a ? Math.round(a.spaceDp * s.b()) : 0;
            List<List<y0_2>> lines = new ArrayList<>();
            List<y0_2> line = new ArrayList<>();
            int lineW = 0;
            for (c2.m0_2 m : measurables) {
                y0_2 p = m.e(a_2.make(0, maxW, 0, a_2.g(c)));
                if (!line.isEmpty() && (lineW + hGap + p.d > maxW || line.size() >= maxItems)) {
                    lines.add(line);
                    line = new ArrayList<>();
                    lineW = 0;
                }
                lineW += (line.isEmpty() ? 0 : hGap) + p.d;
                line.add(p);
            }
            if (!line.isEmpty()) lines.add(line);
            int width = 0, height = 0;
            int[] lineHeights = new int[lines.size()];
            for (int i = 0; i < lines.size(); i++) {
                int w = 0, h = 0;
                for (y0_2 p : lines.get(i)) {
                    w += p.d;
                    h = Math.max(h, p.e);
                }
                width = Math.max(width, w + Math.max(0, lines.get(i).size() - 1) * hGap);
                lineHeights[i] = h;
                height += h + (i > 0 ? vGap : 0);
            }
            int fw = a_2.constrainWidth(c, width), fh = a_2.constrainHeight(c, height);
            return s.layout(fw, fh, scope -> {
                int y = 0;
                for (int i = 0; i < lines.size(); i++) {
                    List<y0_2> l = lines.get(i);
                    int[] sizes = new int[l.size()];
                    int[] xs = new int[l.size()];
                    for (int k = 0; k < sizes.length; k++) sizes[k] = l.get(k).d;
                    horizontal.arrange(fw, sizes, xs, s.b());
                    for (int k = 0; k < sizes.length; k++) {
                        y0_2 p = l.get(k);
                        scope.placeRelative(p, xs[k], y + (itemAlignment != null ? itemAlignment.align(p.e, lineHeights[i]) : 0));
                    }
                    y += lineHeights[i] + vGap;
                }
                return Unit.INSTANCE;
            });
        };
        LayoutSupport.emit(composer, modifier, policy, (c, i) -> {
            content.invoke(w.c1_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}
