/*
 * Paints a 9x9 Sudoku board onto the canvas passed to invoke. A first pass over all 81 cells fills
 * each background, then draws either the placed digit or the pencil-mark grid; a second pass draws
 * the eight inner grid lines each way. Everything is sized from one cellSize, the canvas width
 * divided by 9, so digits and notes scale with the board. Values, notes, given, locked and error
 * cells come from the shared GameState3, while the selection, the selected digit and all colours
 * come from the constructor. Points and sizes go to the canvas as longs packing two float bit
 * patterns: x or width in the high 32 bits, y or height in the low 32.
 */
package app.ui;

public final class BoardDrawer implements callbacks.Handler {
    public final long $fixedColor;
    public final GameState3 $state;
    public final int $selectedCell;
    public final long $selected;
    public final int $selectedDigit;
    public final long $sameDigit;
    public final long $peer;
    public final long $conflict;
    public final long $userValue;
    public final p2.m0_2 $labelMeasurer;
    public final long $boxLine;
    public final long $gridColor;

    public BoardDrawer(long fixedColor, GameState3 state, int selectedCell, long selected, int selectedDigit, long sameDigit, long peer, long conflict, long userValue, p2.m0_2 labelMeasurer, long boxLine, long gridColor) {
        this.$fixedColor = fixedColor;
        this.$state = state;
        this.$selectedCell = selectedCell;
        this.$selected = selected;
        this.$selectedDigit = selectedDigit;
        this.$sameDigit = sameDigit;
        this.$peer = peer;
        this.$conflict = conflict;
        this.$userValue = userValue;
        this.$labelMeasurer = labelMeasurer;
        this.$boxLine = boxLine;
        this.$gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState3 state = this.$state;
        d1.u_2 values = state.values;
        o1.d_2 $this$Canvas = (o1.d_2) obj;
        z4.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The high 32 bits of d() are read as the canvas width, so a width of 900 gives cellSize
        // 100; the grid-line pass reads the low 32 bits as the height.
        float cellSize = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / 9.0F;
        float density = $this$Canvas.b();
        // The pixel targets below are divided by fontScalePx (j() times density) before j6.l_2.n0
        // turns them into font sizes.
        float fontScalePx = $this$Canvas.j() * density;
        t2.n_2 fontFamily = app.brand.ui.FontFamilies.boldFontFamily;
        t2.u_2 fontWeight = t2.u_2.m;
        // Digits target 58% of the cell and notes 24%, so with cellSize 100 the targets are 58 and
        // 24 before that division.
        long valueFontSize = j6.l_2.n0(0.58F * cellSize / fontScalePx, 4294967296L);
        p2.o0 valueStyle = new p2.o0(0L, valueFontSize, fontWeight, fontFamily, null, 0L, 0, 0L, 16777177);
        t2.u_2 fontWeight2 = t2.u_2.k;
        long noteFontSize = j6.l_2.n0(0.24F * cellSize / fontScalePx, 4294967296L);
        long fixedColor = this.$fixedColor;
        long noteColor = m1.u_2.b(0.7F, fixedColor);
        p2.o0 noteStyle = new p2.o0(noteColor, noteFontSize, fontWeight2, fontFamily, null, 0L, 0, 0L, 16777176);
        // Index i runs row by row: i = 40 gives col 4 and row 4, so with cellSize 100 the cell's
        // top-left corner is (400, 400).
        for (int i = 0; i < 81; i++) {
            int[][] neighbors = app.puzzle.SudokuGenerator.NEIGHBORS;
            int col = i % 9;
            float x = col * cellSize;
            int row = i / 9;
            float y = row * cellSize;
            d1.u_2 notes = state.notes;
            boolean[] givenCells = state.givenCells;
            int value = ((Number) values.get(i)).intValue();
            int selectedCell = this.$selectedCell;
            long selected = this.$selected;
            int selectedDigit = this.$selectedDigit;
            m1.u_2 background;
            // Background priority: the selected cell, then any filled cell showing the selected
            // digit, then cells sharing the selected cell's row, column or box; a null background
            // leaves the cell unfilled.
            if (i == selectedCell) {
                background = new m1.u_2(selected);
            } else if (value != 0 && value == selectedDigit) {
                background = new m1.u_2(this.$sameDigit);
            } else if (row != selectedCell / 9 && col != selectedCell % 9 && app.puzzle.SudokuGenerator.boxOf(i) != app.puzzle.SudokuGenerator.boxOf(selectedCell)) {
                background = null;
            } else {
                background = new m1.u_2(this.$peer);
            }
            // A cell conflicts when it is marked wrong or repeats a peer's digit
            boolean conflicted = false;
            if (state.errorCells.contains(i)) {
                conflicted = true;
            } else if (!givenCells[i]) {
                int digit = ((Number) values.get(i)).intValue();
                if (digit != 0) {
                    int[] peers = app.puzzle.SudokuGenerator.NEIGHBORS[i];
                    for (int peer : peers) {
                        if (((Number) values.get(peer)).intValue() == digit) {
                            conflicted = true;
                            break;
                        }
                    }
                }
            }
            long conflictColor = this.$conflict;
            // The conflict fill is the conflict colour with a 0.18 factor and takes the place of
            // the normal background, except on the selected cell, which keeps its selection fill.
            if (conflicted && i != selectedCell) {
                o1.d_2.t0($this$Canvas, m1.u_2.b(0.18F, conflictColor),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F, 0,
                        120);
            } else if (background != null) {
                o1.d_2.t0($this$Canvas, background.a,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F, 0,
                        120);
            }
            p2.m0_2 textMeasurer = this.$labelMeasurer;
            if (value != 0) {
                // Text colour priority: the selected cell uses m1.u_2.c, then conflicts, then
                // given digits, then revealed cells found in lockedCells, and last ordinary user
                // entries.
                long textColor = i == selectedCell ? m1.u_2.c
                        : conflicted ? conflictColor : givenCells[i] ? fixedColor : state.lockedCells.contains(Integer.valueOf(i)) ? app.brand.ui.FontSizeHolder.revealedColor : this.$userValue;
                p2.k0_2 layout = p2.m0_2.a(textMeasurer, String.valueOf(value),
                        p2.o0.b(valueStyle, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214));
                // layout.c packs the measured text width in its high and height in its low 32
                // bits; with cellSize 100 and a text width of 30 the digit starts 35 past x.
                long size = layout.c;
                float half = 2;
                // Center the digit in its cell
                p2.e0_2.e($this$Canvas, layout,
                        (long) Float.floatToRawIntBits((cellSize - (int) (size >> 32)) / half + x) << 32
                        | Float.floatToRawIntBits((cellSize - (int) (size & 0xffffffffL)) / half + y) & 0xffffffffL);
            } else if (((Number) notes.get(i)).intValue() != 0) {
                // Pencil marks are a bit mask, one bit per digit, laid out in a 3x3 sub-grid
                for (int digit = 1; digit < 10; digit++) {
                    // Bit positions equal digits, so bit 0 is never tested; a mask of 20 (binary
                    // 10100) shows notes 2 and 4.
                    if ((((Number) notes.get(i)).intValue() & 1 << digit) != 0) {
                        // A note matching the selected digit gets a circle behind it, but not
                        // inside the selected cell, which already carries the selection fill.
                        boolean highlighted = digit == selectedDigit && i != selectedCell;
                        if (highlighted) {
                            long circleColor = m1.u_2.b(0.35F, selected);
                            // Slot digit - 1 picks column slot % 3 and row slot / 3 of a 3x3
                            // sub-grid; digit 5 lands at x + cellSize/2, y + cellSize/2, and the
                            // circle radius is cellSize/7.5.
                            int slot = digit - 1;
                            float slotX = (slot % 3 + 0.5F) * cellSize;
                            float thirds = 3;
                            float centerY = (slot / 3 + 0.5F) * cellSize / thirds + y;
                            long centerX = Float.floatToRawIntBits(slotX / thirds + x);
                            o1.d_2.x($this$Canvas, circleColor, cellSize / 7.5F, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerX << 32, null, 120);
                        }
                        String label = String.valueOf(digit);
                        long noteTextColor;
                        // Notes in the selected cell use m1.u_2.c with a 0.85 factor, highlighted
                        // notes use fixedColor unchanged, and the rest fixedColor with a 0.65
                        // factor.
                        if (i == selectedCell) {
                            noteTextColor = m1.u_2.b(0.85F, m1.u_2.c);
                        } else if (highlighted) {
                            noteTextColor = fixedColor;
                        } else {
                            noteTextColor = m1.u_2.b(0.65F, fixedColor);
                        }
                        p2.k0_2 noteLayout = p2.m0_2.a(textMeasurer, label, p2.o0.b(noteStyle, noteTextColor, 0L, null, null, 0L, 0, 0L, null, 16777214));
                        int slot = digit - 1;
                        float slotX = (slot % 3 + 0.5F) * cellSize;
                        float thirds = 3;
                        float centerY = (slot / 3 + 0.5F) * cellSize / thirds + y;
                        long size = noteLayout.c;
                        // Each label is centred on its sub-cell centre by subtracting half its
                        // measured width and half its height.
                        p2.e0_2.e($this$Canvas, noteLayout,
                                (long) Float.floatToRawIntBits(slotX / thirds + x - (int) (size >> 32) / 2.0F) << 32
                                | Float.floatToRawIntBits(centerY - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL);
                    }
                }
            }
        }
        // Grid lines; every third line is a thicker box border
        for (int i = 1; i < 9; i++) {
            int mod = i % 3;
            float widthFactor = mod == 0 ? 2.2F : 1.0F;
            float strokeWidth = $this$Canvas.b() * widthFactor;
            long lineColor;
            if (mod == 0) {
                lineColor = this.$boxLine;
            } else {
                lineColor = this.$gridColor;
            }
            float offset = i * cellSize;
            long start = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
            long offsetBits = Float.floatToRawIntBits(offset);
            // Each step draws one vertical line from (offset, 0) to (offset, height) and one
            // horizontal line from (0, offset) to (width, offset).
            o1.d_2.e0($this$Canvas, lineColor, start, Float.floatToRawIntBits(height) & 0xffffffffL | offsetBits << 32, strokeWidth, 496);
            o1.d_2.e0($this$Canvas, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.d() >> 32))) << 32
                    | Float.floatToRawIntBits(offset) & 0xffffffffL, strokeWidth, 496);
        }
        return l4.Unit.INSTANCE;
    }
}
