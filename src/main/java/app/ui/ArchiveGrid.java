/*
 * Lays out a list as a grid: an outer layout holds one row for each `columns` items, and each row
 * always emits exactly `columns` boxes of equal weight. Missing trailing cells are still emitted
 * as empty boxes, so items in the last row keep the same width as the rows above. The same gap
 * separates the rows and the cells within each row.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A grid of items: rows of `columns` equal-width cells, `spacing` dp apart (8 when defaulted, bit
 * 4 of defaults). cell is the composable body of one item (item, composer, changed).
 */
public abstract class ArchiveGrid {
    public static void show(List items, int columns, float spacing, Object cell, Composer composer, int changed,
            int defaults) {
        t0.r_2 c = (t0.r_2) composer;
        c.b0(-1392804371);
        // Bit 4 of defaults means spacing was not supplied; defaults=4 gives an 8 dp gap whatever
        // spacing holds.
        float gap = (defaults & 4) != 0 ? 8.0F : spacing;
        Function3 body = (Function3) cell;
        Object rowPolicy = w.z0_2.a(w.h_2.g(gap), f1.c_2.n, composer, 0);
        Function2 rows = (k, ch) -> {
            // The loop steps by columns, so 7 items in 3 columns give rows starting at 0, 3 and 6,
            // and the last row has one item and two empty cells.
            for (int start = 0; start < items.size(); start += columns) {
                // This copies the start into an effectively final local so that the row lambda can
                // capture the start of its own row.
                int from = start;
                Function2 row = (k2, ch2) -> {
                    for (int i = from; i < from + columns; i++) {
                        // Past the end of the list the cell gets null content but is still
                        // emitted, keeping its weight so that the earlier cells do not widen.
                        Object item = i < items.size() ? items.get(i) : null;
                        Function2 box = item == null ? null : (k3, ch3) -> body.invoke(item, k3, 0);
                        LayoutSupport.emit((Composer) k2, new LayoutWeightElement(1.0F, true),
                                BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.h, false), box);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                LayoutSupport.emit((Composer) k, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                        (androidx.compose.ui.layout.MeasurePolicy) rowPolicy, row);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutSupport.emit(composer, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                w.r_2.a(w.h_2.g(gap), f1.c_2.p, composer, 0), rows);
        c.t();
    }
}
