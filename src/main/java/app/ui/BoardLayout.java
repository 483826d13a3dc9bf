/*
 * Lays out a zoomable, pannable puzzle board inside BoxWithConstraints. It fits the PlacedGrid to
 * the available space to get cellSize, and keeps a holder seeded with the start scale, an offset
 * holder and a Boolean state, all rebuilt when the grid or cellSize changes. These are shared with
 * the snap effect, the gesture handler, the board's layer block and the mini-map. A full-size
 * gesture layer is emitted first, then a board-sized box with a tap handler that contains the
 * canvas drawn by BoardCellsPainter. When the scale holder's value passes 1.05, a 64-wide mini-map
 * of the active cells is added.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.puzzle.PlacedGrid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BoardLayout implements functions.Function3 {
    public final b3.c_2 $density;
    public final boolean $enabled;
    public final PlacedGrid $grid;
    public final y4.Function1 $onCellDrag;
    public final y4.Function1 $onCellTap;
    public final float $scaleMax;
    public final y4.Function1 $cellPainter;
    public final k5.s_2 $scope;
    public final long $shade;
    public final o.c_2 $transform;
    public final p2.m0_2 $valueMeasurer;
    public final int $vertical;

    public BoardLayout(PlacedGrid grid, float scaleMax, b3.c_2 density, int vertical, k5.s_2 scope, o.c_2 transform, y4.Function1 onCellTap, y4.Function1 cellPainter, boolean enabled, y4.Function1 onCellDrag, p2.m0_2 valueMeasurer, long shade) {
        this.$grid = grid;
        this.$scaleMax = scaleMax;
        this.$density = density;
        this.$vertical = vertical;
        this.$scope = scope;
        this.$transform = transform;
        this.$onCellTap = onCellTap;
        this.$cellPainter = cellPainter;
        this.$enabled = enabled;
        this.$onCellDrag = onCellDrag;
        this.$valueMeasurer = valueMeasurer;
        this.$shade = shade;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        w.q_2 BoxWithConstraints = (w.q_2) obj;
        t0.r_2 composer = (t0.r_2) obj_2;
        int flags = (Integer) obj_3;
        z4.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When flags & 6 is zero, bit 4 or 2 is set from composer.f on BoxWithConstraints;
        // composer.R then decides whether the body runs or composer.U() is called instead.
        if ((flags & 6) == 0) {
            flags |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = BoxWithConstraints.b();
            PlacedGrid placedGrid = this.$grid;
            int width = placedGrid.width;
            int height = placedGrid.height;
            float columns = width;
            float maxHeight = BoxWithConstraints.a();
            float rows = height;
            // Cells are sized to fit both directions and then capped by scaleMax: 360 by 600 for a
            // 9 by 9 grid gives min(40, 66.7) = 40, and a scaleMax of 48 keeps 40.
            float fitSize = Math.min(maxWidth / columns, maxHeight / rows);
            float scaleMax = this.$scaleMax;
            float cellSize = Math.min(fitSize, scaleMax);
            float fullWidth = BoxWithConstraints.b();
            b3.c_2 density = this.$density;
            // density.r gives the px sizes of the box and the board that the snap effect, gesture
            // handler and mini-map share.
            float widthPx = density.r(fullWidth);
            float heightPx = density.r(BoxWithConstraints.a());
            float boardWidth = cellSize * columns;
            float boardWidthPx = density.r(boardWidth);
            float boardHeight = cellSize * rows;
            float boardHeightPx = density.r(boardHeight);
            float initialScale = 1.0F;
            // maxScale is the factor that brings a cell up to scaleMax and is never below 1; in
            // the example 48 / 40 = 1.2.
            float maxScale = Math.max(1.0F, scaleMax / cellSize);
            float minCellSize = BoardMetrics.cellSizeDp;
            // Start zoomed in when cells would be smaller than the minimum size
            if (cellSize < minCellSize) {
                float zoom = minCellSize / cellSize;
                // The start zoom is capped at maxScale: a minimum of 1.5 times cellSize gives zoom
                // 1.5, stored as 1.2 in the example.
                initialScale = zoom > maxScale ? maxScale : zoom;
            }
            // Each cached object below follows one pattern: if any composer check on its inputs
            // returns true, or composer.O() returns the marker t0.n_2.a, a new object is built and
            // passed to composer.k0; otherwise the object from O() is reused.
            boolean scaleChanged = composer.f(placedGrid) | composer.c(cellSize);
            Object remembered = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (scaleChanged || remembered == empty) {
                // Rebuilding this holder with the grid or cellSize makes a new puzzle or a resize
                // start again from the computed initialScale.
                remembered = o.d_2.a(initialScale);
                composer.k0(remembered);
            }
            o.c_2 motionBuilder = (o.c_2) remembered;
            boolean offsetChanged = composer.f(placedGrid) | composer.c(cellSize);
            Object remembered2 = composer.O();
            if (offsetChanged || remembered2 == empty) {
                // The offset holder starts from l1.b_2(0L) and the Boolean state from TRUE, both
                // reset under the same keys as the scale holder.
                remembered2 = new o.c_2(new l1.b_2(0L), o.d_2.o_3, null, 12);
                composer.k0(remembered2);
            }
            o.c_2 motionBuilder2 = (o.c_2) remembered2;
            boolean animationChanged = composer.f(placedGrid) | composer.c(cellSize);
            Object remembered3 = composer.O();
            if (animationChanged || remembered3 == empty) {
                remembered3 = t0.b_2.r(Boolean.TRUE);
                composer.k0(remembered3);
            }
            t0.y0_2 animation = (t0.y0_2) remembered3;
            int vertical = this.$vertical;
            Integer verticalKey = vertical;
            Float cellSizeKey = cellSize;
            // PieceSnapAnimation gets both holders, the px sizes, the grid and the Boolean state;
            // it is passed to t0.b_2.f with vertical and cellSize, while the other inputs only
            // decide whether a new instance is built.
            boolean effectChanged = composer.d(vertical) | composer.h(motionBuilder) | composer.c(boardWidthPx) | composer.h(placedGrid) | composer.c(boardHeightPx) | composer.h(motionBuilder2) | composer.c(widthPx) | composer.c(heightPx)
                    | composer.f(animation);
            Object remembered4 = composer.O();
            if (effectChanged || remembered4 == empty) {
                remembered4 = new PieceSnapAnimation(vertical, motionBuilder, boardWidthPx, placedGrid, boardHeightPx, motionBuilder2, widthPx, heightPx, animation, null);
                composer.k0(remembered4);
            }
            t0.b_2.f(verticalKey, cellSizeKey, (kotlin.jvm.functions.Function2) remembered4, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.p_2 fillModifier = boxScope.b();
            Float gestureKey = cellSize;
            k5.s_2 scope = this.$scope;
            boolean gestureChanged = composer.h(scope) | composer.h(motionBuilder) | composer.c(maxScale) | composer.h(motionBuilder2) | composer.c(boardWidthPx) | composer.c(widthPx) | composer.c(boardHeightPx) | composer.c(heightPx);
            Object remembered5 = composer.O();
            if (gestureChanged || remembered5 == empty) {
                // PuzzlePointerHandler gets scope, both holders, maxScale and the board and box px
                // sizes; its SuspendPointerInputElement is keyed on the grid and cellSize.
                remembered5 = new PuzzlePointerHandler(scope, motionBuilder, maxScale, motionBuilder2, boardWidthPx, widthPx, boardHeightPx, heightPx);
                composer.k0(remembered5);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) remembered5;
            y1.l_2 emptyEvent = y1.a0_2.a;
            w.m_2.a(fillModifier.d(new SuspendPointerInputElement(placedGrid, gestureKey, gestureHandler, 4)), composer, 0);
            f1.m_2 modifier = f1.m_2.a;
            // The board box is cellSize times columns wide and cellSize times rows tall, 360 by
            // 360 in the 9 by 9 example.
            f1.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.q(modifier, boardWidth, boardHeight);
            boolean layerChanged = composer.h(motionBuilder) | composer.h(motionBuilder2);
            o.c_2 transform = this.$transform;
            boolean layerChanged2 = layerChanged | composer.h(transform) | composer.f(density);
            Object remembered6 = composer.O();
            if (layerChanged2 || remembered6 == empty) {
                // The layer block combines both holders with the caller's transform and density.
                c0.e0_2 layerBlock = new c0.e0_2(motionBuilder, motionBuilder2, transform, density, 3);
                composer.k0(layerBlock);
                remembered6 = layerBlock;
            }
            f1.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, (y4.Function1) remembered6);
            Float tapKey = cellSize;
            boolean tapChanged = composer.c(cellSize) | composer.h(placedGrid);
            y4.Function1 onCellTap = this.$onCellTap;
            boolean tapChanged2 = tapChanged | composer.f(onCellTap);
            Object remembered7 = composer.O();
            if (tapChanged2 || remembered7 == empty) {
                // GridPointerHandler gets cellSize, the grid and onCellTap and is attached to the
                // board box after the layer modifier.
                remembered7 = new GridPointerHandler(cellSize, placedGrid, onCellTap);
                composer.k0(remembered7);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) remembered7;
            f1.p_2 tapModifier = layerModifier.d(new SuspendPointerInputElement(placedGrid, tapKey, tapHandler, 4));
            c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.d, false);
            // These steps emit the box node around the canvas, writing its measure policy, local
            // map, hash and materialized modifier; composer.p(true) after the canvas call closes
            // it, so the canvas is its only child.
            int hashCode = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(tapModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(measurePolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            // The hash is written only when composer.S is set or the value from composer.O()
            // differs from hashCode.
            if (composer.S || !z4.Intrinsics.areEqual(composer.O(), hashCode)) {
                a1.c_2.v(hashCode, composer, hashCode, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            f1.p_2 canvasModifier = androidx.compose.foundation.layout.a_2.q(modifier, boardWidth, boardHeight);
            boolean drawChanged = composer.c(cellSize) | composer.f(density);
            boolean enabled = this.$enabled;
            boolean drawChanged2 = drawChanged | composer.g(enabled) | composer.h(placedGrid);
            y4.Function1 onCellDrag = this.$onCellDrag;
            boolean drawChanged3 = drawChanged2 | composer.f(onCellDrag);
            p2.m0_2 valueMeasurer = this.$valueMeasurer;
            boolean drawChanged4 = drawChanged3 | composer.f(valueMeasurer);
            long shade = this.$shade;
            boolean drawChanged5 = drawChanged4 | composer.e(shade);
            y4.Function1 cellPainter = this.$cellPainter;
            boolean drawChanged6 = drawChanged5 | composer.f(cellPainter);
            Object remembered8 = composer.O();
            if (drawChanged6 || remembered8 == empty) {
                // BoardCellsPainter is rebuilt whenever cellSize, density, enabled, the grid,
                // onCellDrag, the value measurer, shade or cellPainter changes.
                remembered8 = new BoardCellsPainter(cellSize, density, enabled, placedGrid, onCellDrag, valueMeasurer, shade, cellPainter);
                composer.k0(remembered8);
            }
            b5.a_2.b(canvasModifier, (y4.Function1) remembered8, composer, 0);
            composer.p(true);
            // Show a mini-map while zoomed in
            if (((Number) motionBuilder.c()).floatValue() > 1.05F) {
                composer.a0(965154408);
                float miniWidth = 64;
                // The mini-map keeps the board's aspect ratio: 9 rows by 9 columns gives 64 by 64,
                // and 12 rows by 8 columns gives 64 by 96.
                float miniHeight = rows / columns * miniWidth;
                long accent = ((app.brand.ui.ThemeAccent) composer.j(app.brand.ui.ThemeLocals.LocalAccent)).color;
                long viewportColor = m1.u_2.b(0.75F, app.brand.ui.ThemeColors.contentColor(composer));
                long cellColor = m1.u_2.b(0.22F, app.brand.ui.ThemeColors.contentColor(composer));
                // Only indices from the range a.a_2.e0 builds from 0 and cellCount for which
                // isActive is true are kept, in order; the loop ends when the iterator's f flag is
                // false.
                e5.b_2 gridCellBounds = a.a_2.e0(0, placedGrid.cellCount);
                ArrayList gridCellIndices = new ArrayList<>();
                Iterator it = gridCellBounds.iterator();
                while (true) {
                    e5.c_2 rangeIterator = (e5.c_2) it;
                    if (!rangeIterator.f) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    if (placedGrid.isActive(((Number) next).intValue())) {
                        gridCellIndices.add(next);
                    }
                }
                int capacity;
                // The map keeps insertion order, so colours follow cell index order, and its
                // capacity is never below 16.
                LinkedHashMap gridColors = new LinkedHashMap<>((capacity = m4.w_2.u0(m4.m_2.W(gridCellIndices, 10))) < 16 ? 16 : capacity);
                int size = gridCellIndices.size();
                int index = 0;
                while (index < size) {
                    Object cell = gridCellIndices.get(index);
                    index++;
                    // Each active cell's colour is the fill of the CellLook that onCellDrag
                    // returns for its index.
                    long color = ((CellLook) onCellDrag.invoke(((Number) cell).intValue())).fill;
                    gridColors.put(cell, new m1.u_2(color));
                }
                long frameColor;
                if ((Boolean) composer.j(app.brand.ui.ThemeLocals.LocalDarkTheme)) {
                    app.state.SettingsStore.Companion.getClass();
                    // In dark theme the frame colour is one of two fixed values chosen by
                    // isPureBlack; otherwise it is m1.u_2.c.
                    frameColor = m1.i0_2.e(app.state.StoreAccess.instance().isPureBlack() ? 4278190080L : 4280952144L);
                } else {
                    frameColor = m1.u_2.c;
                }
                // The chain starts from boxScope.a with f1.c_2.f and passes miniWidth, miniHeight,
                // the background colour with a 0.82 factor and b0.e_2.a(8).
                f1.p_2 miniMapModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                        f1.c_2.f), 6), miniWidth, miniHeight), m1.u_2.b(0.82F, app.brand.ui.ThemeColors.backgroundColor(composer)), b0.e_2.a(8)), 4);
                boolean miniMapChanged = composer.h(placedGrid) | composer.h(gridColors) | composer.e(frameColor) | composer.f(cellPainter) | composer.e(viewportColor) | composer.e(cellColor) | composer.h(motionBuilder) | composer.c(widthPx)
                        | composer.c(boardWidthPx) | composer.c(heightPx) | composer.c(boardHeightPx) | composer.h(motionBuilder2) | composer.e(accent);
                Object remembered9 = composer.O();
                if (miniMapChanged || remembered9 == empty) {
                    // MapCellsDrawer gets the collected colours, frame, viewport and cell colours,
                    // the accent, both holders and all four px sizes, and is rebuilt when any of
                    // them changes.
                    MapCellsDrawer miniMapDrawer = new MapCellsDrawer(placedGrid, gridColors, frameColor, cellPainter, viewportColor, cellColor, motionBuilder, widthPx, boardWidthPx, heightPx, boardHeightPx, motionBuilder2, accent);
                    composer.k0(miniMapDrawer);
                    remembered9 = miniMapDrawer;
                }
                b5.a_2.b(miniMapModifier, (y4.Function1) remembered9, composer, 0);
                composer.p(false);
            } else {
                // Each branch opens with composer.a0 under its own constant and closes with
                // composer.p(false).
                composer.a0(966618972);
                composer.p(false);
            }
        } else {
            // Reached when composer.R returns false, so the whole body above is skipped.
            composer.U();
        }
        return l4.Unit.INSTANCE;
    }
}
