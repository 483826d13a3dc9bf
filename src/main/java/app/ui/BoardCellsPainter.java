/*
 * Paints every filled cell of a PlacedGrid onto a canvas draw scope, one square per cell laid out
 * row by row at pxPerCell spacing. For each filled index it asks markerAt for a CellLook, which
 * gives the fill, text, border, hint, strike and dot settings. It then layers, in order: the
 * rounded background, an optional outline, a corner flag, a diagonal strike, the small number at
 * top left, a circled count at bottom right, the centered letter from letterAt and a bottom dot.
 * Every size is a fraction of pxPerCell, so the drawing scales with cellSizeDp.
 */
package app.ui;

import app.brand.ui.BrandColors;
import app.brand.ui.FontFamilies;
import app.puzzle.PlacedGrid;

public final class BoardCellsPainter implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }


    public final float cellSizeDp;
    public final b3.c_2 density;
    public final boolean large;
    public final PlacedGrid grid;
    public final y4.c_2 markerAt;
    public final p2.m0_2 textMeasurer;

    public final long lineColor;
    public final y4.c_2 letterAt;

    public BoardCellsPainter(float w, b3.c_2 d, boolean l, PlacedGrid g,
                       y4.c_2 markerAt, p2.m0_2 tm, long lineColor, y4.c_2 letterAt) {
        this.cellSizeDp = w;
        this.density = d;
        this.large = l;
        this.grid = g;
        this.markerAt = markerAt;
        this.textMeasurer = tm;
        this.lineColor = lineColor;
        this.letterAt = letterAt;
    }


    // Offsets and sizes are packed as two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object e(Object param_0) {
        long packedSize;
        o1.d_2 drawScope = (o1.d_2) param_0;
        z4.j_2.e(drawScope, "$this$Canvas");
        // Every length below is a fraction of this value, the result of drawScope.r for
        // cellSizeDp. For example, at 40 the stroke is 2.8 and the corner radius rr is 7.2.
        float pxPerCell = drawScope.r(cellSizeDp);
        float strokeWidth = pxPerCell * 0.07f;
        // The stroke never drops below 1.5: at pxPerCell 20 the 7% share is 1.4, so 1.5 is used.
        // The number's x offset further down uses the unclamped strokeWidth, not stroke.
        float stroke = strokeWidth < 1.5f ? 1.5f : strokeWidth;
        float rr = pxPerCell * 0.18f;
        
        float topInset = pxPerCell * 0.015f;
        
        float scaleFactor = density.b();
        // Each font size below is a pixel share of pxPerCell divided by this product of
        // density.b() and density.j().
        float totalScale = scaleFactor * density.j();
        
        // The letter font takes 66% of the cell when large is set and 56% otherwise.
        float fontSizeLarge = (large ? 0.66f : 0.56f) * pxPerCell / totalScale;
        p2.o0 bigTextStyle = new p2.o0(
                0L,
                j6.l_2.n0(fontSizeLarge, 4294967296L),
                t2.u_2.m,
                FontFamilies.boldFontFamily,
                null,
                0L,
                0,
                0L,
                16777177
        );

        // The corner number uses 24% of the cell, and its color is set per cell later from the
        // look's text color.
        float smallTextSizePx = 0.24f * pxPerCell;
        float smallTextSpSize = smallTextSizePx / totalScale;
        p2.o0 noteTextStyle = new p2.o0(
                0L, 
                j6.l_2.n0(smallTextSpSize, 4294967296L), 
                t2.u_2.l, 
                FontFamilies.boldFontFamily, 
                null, 0L, 0, 0L, 16777177
        );

        // The circled count uses 20% of the cell in the fixed color BrandColors.ink, unlike the
        // other two styles, whose color is filled in per cell.
        float circleTextPx = pxPerCell * 0.2f;
        float circleTextSpSize = circleTextPx / totalScale;
        long cellAccentColor = BrandColors.ink;
        p2.o0 circleTextStyle = new p2.o0(
                cellAccentColor,
                j6.l_2.n0(circleTextSpSize, 4294967296L),
                t2.u_2.m,
                FontFamilies.boldFontFamily,
                null,
                0L,
                0,
                0L,
                16777176
        );
        PlacedGrid innerGrid = grid;
        int cellCount = innerGrid.size;
        // Indices run over all size cells, and cells that isFilled rejects are skipped without any
        // drawing.
        for (int currentIndex = 0; currentIndex < cellCount; currentIndex++) {
            if (!innerGrid.isFilled(currentIndex)) {
                continue;
            }
            Integer indexObj = currentIndex;
            // markerAt must return a CellLook for every filled index, because its fields are read
            // below without a check.
            CellLook look = (CellLook) markerAt.e(indexObj);
            // Row and column come from the flat index and the grid width. Index 7 in a grid of
            // width 5 is row 1, column 2, drawn at (2 × pxPerCell, 1 × pxPerCell).
            int rowInt = currentIndex / innerGrid.width;
            int colInt = currentIndex % innerGrid.width;
            float cellX = colInt * pxPerCell;
            float cellY = rowInt * pxPerCell;

            float strokeHalfPx = stroke / 2f;
            // Insetting by half the stroke keeps the box, whose side is pxPerCell - stroke, inside
            // its own cell, so neighbouring boxes are one stroke apart.
            float strokeXStart = cellX + strokeHalfPx;
            float strokeYStart = cellY + strokeHalfPx;

            long strokeOffset = (long) Float.floatToRawIntBits(strokeYStart) & 4294967295L | (long) Float.floatToRawIntBits(strokeXStart) << 32;

            float innerBoxSize = pxPerCell - stroke;
            packedSize = (long) Float.floatToRawIntBits(innerBoxSize) & 4294967295L | (long) Float.floatToRawIntBits(innerBoxSize) << 32;
            float safeRadius = rr;
            // The radius rr is packed into both halves of the long, in the same way as the offset
            // and size.
            long radiusOffset = (long) Float.floatToRawIntBits(safeRadius) & 4294967295L | (long) Float.floatToRawIntBits(safeRadius) << 32;

            long backgroundColor = look.fill;
            long textInkColor = look.text;

            // The background goes first so that every later mark is painted over it. It uses the
            // look's fill color with the inset offset, the inner size and the packed radius.
            o1.d_2.Q(
                    drawScope,
                    backgroundColor,
                    strokeOffset,
                    packedSize,
                    radiusOffset,
                    null,
                    240
            );


            long borderColor = look.border;
            long unspecified = m1.u_2.f;
            // An outline is drawn only when m1.u_2.c says look.border differs from m1.u_2.f. Its
            // stroke is 6% of the cell, again at least 1.5, and it reuses the background's offset,
            // size and radius.
            if (!m1.u_2.c(borderColor, unspecified)) {
                float outlineStroke = pxPerCell * 0.06f;
                float normalizedStroke = outlineStroke < 1.5f ? 1.5f : outlineStroke;
                o1.g styleStroke = new o1.g(normalizedStroke, 0.0f, 0, 0, null, 30);
                o1.d_2.Q(
                        drawScope,
                        look.border,
                        strokeOffset,
                        packedSize,
                        radiusOffset,
                        styleStroke,
                        224
                );
            }

            boolean isHinted = look.hinted;
            if (isHinted) {
                // The hint flag is a path in the top right corner. It starts flagHeight (30% of
                // the cell) left of the inner right edge and runs along the top. It then turns the
                // corner with a quadratic curve spanning 0.6 × rr and runs down to flagHeight
                // below the top.
                m1.i_2 flagPath = m1.l_2.a();
                float alignRight = cellX + pxPerCell - strokeHalfPx;
                float flagHeight = pxPerCell * 0.3f;
                float curveOffset = rr * 0.6f;

                flagPath.f(alignRight - flagHeight, strokeYStart);

                flagPath.e(alignRight - curveOffset, strokeYStart);

                flagPath.a.quadTo(
                        alignRight,
                        strokeYStart,
                        alignRight,
                        strokeYStart + curveOffset
                );

                flagPath.e(alignRight, strokeYStart + flagHeight);
                flagPath.b();

                // The flag is filled with BrandColors.accentBrush rather than a per-cell color.
                o1.d_2.n0(
                        drawScope,
                        flagPath,
                        BrandColors.accentBrush,
                        null,
                        60
                );
            }

            boolean shouldStrikeThrough = look.strike;
            if (shouldStrikeThrough) {
                // The strike runs diagonally from 20% across and 80% down to 80% across and 20%
                // down, so it rises left to right. Its color is the look's text color passed
                // through m1.u_2.b with 0.7f.
                long muteColor = m1.u_2.b(0.7f, textInkColor);
                float lineStroke = pxPerCell * 0.06f;
                float crossStroke = lineStroke < 1.5f ? 1.5f : lineStroke;
                long startOffset = (long) Float.floatToRawIntBits(cellY + pxPerCell * 0.8f) & 4294967295L | (long) Float.floatToRawIntBits(cellX + pxPerCell * 0.2f) << 32;
                long endOffset = (long) Float.floatToRawIntBits(cellY + pxPerCell * 0.2f) & 4294967295L | (long) Float.floatToRawIntBits(cellX + pxPerCell * 0.8f) << 32;

                o1.d_2.e0(
                        drawScope,
                        muteColor,
                        startOffset,
                        endOffset,
                        crossStroke, 480);
            }

            int colorValue = innerGrid.numbers[currentIndex];
            p2.m0_2 measurer = textMeasurer;
            // The small number is drawn only when it is positive and the cell is wider than 14 ×
            // scaleFactor. With scaleFactor 2 the cell must exceed 28, so smaller cells show no
            // number.
            if (colorValue > 0 && pxPerCell > 14 * scaleFactor) {
                String digitString = String.valueOf(colorValue);
                // The number sits just inside the top left of the box, shifted right by
                // strokeWidth and down by topInset (1.5% of the cell).
                long digitPos = (long) Float.floatToRawIntBits(strokeYStart + topInset) & 4294967295L | (long) Float.floatToRawIntBits(strokeXStart + strokeWidth) << 32;

                p2.o0 customStyle = p2.o0.b(
                        noteTextStyle,
                        m1.u_2.b(0.62f, textInkColor),
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        16777214
                );

                // The layout receives 0 and the rounded-up width left between digitPos and the
                // right edge given by drawScope.d(), then 0 and the height left below digitPos,
                // worked out the same way.
                p2.k0_2 textLayout = p2.m0_2.b(
                        measurer,
                        new p2.g(digitString),
                        customStyle,
                        b3.b_2.a(0,
                                Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - Float.intBitsToFloat((int) (digitPos >> 32)))),
                                0,
                                Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - Float.intBitsToFloat((int) (digitPos & 4294967295L))))
                        ), drawScope.getLayoutDirection(), drawScope, null, 1568);

                b1.o_2 drawContext = drawScope.z();
                // The value from drawContext.h() is captured before drawing so that the finally
                // block can pass it to a1.c_2.x even if placing or drawing the text throws.
                long packedDrawSize = drawContext.h();
                drawContext.d().p();
                try {
                    androidx.lifecycle.b0_2 transform = (androidx.lifecycle.b0_2) drawContext.a;
                    transform.y(Float.intBitsToFloat((int) (digitPos >> 32)), Float.intBitsToFloat((int) (digitPos & 4294967295L)));
                    p2.e0_2.c(transform, textLayout);
                    p2.p_2.j(textLayout.b, drawScope.z().d(), 0L, null, null, null, 30);
                } finally {
                    a1.c_2.x(drawContext, packedDrawSize);
                }
            }

            int circleConfig = innerGrid.circles[currentIndex];
            if (circleConfig > 0) {
                // The count circle's center sits 19% of the cell in from the inner bottom right
                // corner. Its radius is 16% of the cell and it is filled with lineColor.
                float circleOffsetOutsetPx = 0.19f * pxPerCell;
                float bubbleRadius = pxPerCell * 0.16f;
                long circleCenterAxes = (long) Float.floatToRawIntBits((cellY + pxPerCell - strokeHalfPx) - circleOffsetOutsetPx) & 4294967295L | (long) Float.floatToRawIntBits((cellX + pxPerCell - strokeHalfPx) - circleOffsetOutsetPx) << 32;

                o1.d_2.x(drawScope, lineColor, bubbleRadius, circleCenterAxes, null, 120);

                int stackScore = circleConfig;
                p2.m0_2 tm = textMeasurer;

                String counterString = String.valueOf(stackScore);

                p2.k0_2 counterLayout = p2.m0_2.a(
                        tm,
                        counterString,
                        circleTextStyle
                );

                long counterSize = counterLayout.c;
                float anchorX = Float.intBitsToFloat((int) (circleCenterAxes >> 32));
                float anchorY = Float.intBitsToFloat((int) (circleCenterAxes & 4294967295L));

                // Subtracting half of the layout's width and height, read from the int halves of
                // counterLayout.c, centers the count text on the circle's center.
                float paintX = anchorX - ((int) (counterSize >> 32) / 2.0f);
                float paintY = anchorY - ((int) (counterSize & 4294967295L) / 2.0f);

                long renderCoordinates = (long) Float.floatToRawIntBits(paintY) & 4294967295L | (long) Float.floatToRawIntBits(paintX) << 32;

                p2.e0_2.e(drawScope, counterLayout, renderCoordinates);
            }

            // letterAt returns null for a cell with no letter, and then no letter is drawn. The
            // boxed index from the markerAt lookup is reused here.
            Character targetSymbol = (Character) letterAt.e(indexObj);

            if (targetSymbol != null) {
                p2.m0_2 tm = textMeasurer;

                Character char2 = targetSymbol;
                String symbolText = String.valueOf(char2.charValue());
                p2.k0_2 textLayout = p2.m0_2.a(
                        tm,
                        symbolText,
                        p2.o0.b(
                                bigTextStyle,
                                look.text,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                16777214
                        )
                );

                long symbolDimensions = textLayout.c;
                int layoutWidthInt = (int) (symbolDimensions >> 32);
                int layoutHeightInt = (int) (symbolDimensions & 4294967295L);
                
                float docAnchoredTopPx = 0.05f * pxPerCell;
                
                // The letter is centered in the full cell and then moved down by 5% of the cell. A
                // 20 by 30 layout in a cell of 40 lands at (cellX + 10, cellY + 5 + 2).
                float centeredX = cellX + (pxPerCell - layoutWidthInt) / 2f;
                float centeredY = cellY + (pxPerCell - layoutHeightInt) / 2f + docAnchoredTopPx;

                long packedLayoutOrigin = (long) Float.floatToRawIntBits(centeredY) & 4294967295L | (long) Float.floatToRawIntBits(centeredX) << 32;

                p2.e0_2.e(drawScope, textLayout, packedLayoutOrigin);
            }

            // A null dot color skips the dot. Otherwise a circle with radius 6% of the cell is
            // drawn at the horizontal middle, 10% of the cell above the inner bottom edge, using
            // the color's packed value a.
            m1.u_2 cornerColor = look.dot;
            if (cornerColor != null) {
                
                float dotRadiusPx = pxPerCell * 0.06f;
                
                float dotCenterX = cellX + (pxPerCell / 2f);
                
                float dotCenterY = (cellY + pxPerCell - strokeHalfPx) - (pxPerCell * 0.1f);

                long dotCenterOffset = (long) Float.floatToRawIntBits(dotCenterY) & 4294967295L | (long) Float.floatToRawIntBits(dotCenterX) << 32;

                o1.d_2.x(
                        drawScope,
                        cornerColor.a,
                        dotRadiusPx,
                        dotCenterOffset,
                        null,
                        120
                );
            }
        }
        return l4.y_2.a;
    }
}
