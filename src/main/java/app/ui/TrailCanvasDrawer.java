/*
 * Draws a trail-word board onto a canvas in three passes. First it draws line segments joining the
 * cells of each found word, then segments along the current guess. Last, each of the 48 cells gets
 * a filled disc, a dashed ring when it belongs to the selected unfound word, and its letter
 * centred on it. Cell geometry comes from the canvas size; colours come from the constructor and
 * RoundScreenKt constants.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.List;
import java.util.ListIterator;

import app.design.DsTypography;
import pl.dravanix.app.model.TrailWord;

public final class TrailCanvasDrawer implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final TrailGameState layout;
    public final o.c_2 progress;
    public final long selectedColor;
    public final long defaultColor;
    public final long dimColor;
    public final p2.m0_2 measurer;

    public TrailCanvasDrawer(TrailGameState layout, o.c_2 progress, long selectedColor, long defaultColor, long dimColor, p2.m0_2 measurer) {
        this.layout = layout;
        this.progress = progress;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.dimColor = dimColor;
        this.measurer = measurer;
    }

    @Override
    public final Object e(Object p1) {
        o1.d_2 canvas = (o1.d_2) p1;
        long wordColor = RoundScreenKt.wordColor;
        long spanColor = RoundScreenKt.spanColor;
        // The board is 6 columns by 8 rows.
        float cellWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 6;
        float cellHeight = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) / 8;
        // cellWidth and cellHeight come from the high and low 32 bits of canvas.d(), read as float
        // bits; for a 600 by 800 canvas each cell is 100 by 100, and the radius is 40.
        float radius = Math.min(cellWidth, cellHeight) * 0.4F;
        TrailGameState layout = this.layout;
        d1.u_2 found = layout.found;
        List words = layout.words;
        d1.u_2 guessed = layout.guessed;

        // found holds indices into words, not cell indices; each found word is drawn in the span
        // colour or the plain word colour.
        ListIterator iterator = found.listIterator();
        while (iterator.hasNext()) {
            TrailWord word = (TrailWord) words.get(((Number) iterator.next()).intValue());
            long lineColor = word.span ? spanColor : wordColor;
            // Each Pair gives the cell indices at the two ends of one segment, drawn with a stroke
            // of 0.55 times the radius.
            for (kotlin.Pair nextCell : (List<kotlin.Pair>) m4.l_2.z0(word.cells)) {
                int from = ((Number) nextCell.getFirst()).intValue();
                int to = ((Number) nextCell.getSecond()).intValue();
                o1.d_2.e0(canvas, lineColor, RoundScreenKt.cellCenter(cellWidth, cellHeight, from),
                        RoundScreenKt.cellCenter(cellWidth, cellHeight, to), radius * 0.55F, 480);
            }
        }

        int size = guessed.size();
        long guessColor = this.selectedColor;
        // A one-cell guess has no segment to draw, so guess lines appear from two cells on; the
        // cell itself is still filled below.
        if (size > 1) {
            for (kotlin.Pair nextCell : (List<kotlin.Pair>) m4.l_2.z0(guessed)) {
                int from = ((Number) nextCell.getFirst()).intValue();
                int to = ((Number) nextCell.getSecond()).intValue();
                o1.d_2.e0(canvas, guessColor, RoundScreenKt.cellCenter(cellWidth, cellHeight, from),
                        RoundScreenKt.cellCenter(cellWidth, cellHeight, to), radius * 0.55F, 480);
            }
        }

        for (int i = 0; i < 48; i++) {
            int wi = layout.wordIndexAt[i];
            boolean isFound = layout.found.contains(wi);
            boolean isGuessed = guessed.contains(i);
            Integer current;
            float f;
            // Only cells of the found word equal to layout.current scale with progress; with
            // progress 0.5 and radius 40 their disc radius is 20, while every other disc uses the
            // full radius.
            if (isFound && (current = (Integer) layout.current.getValue()) != null && wi == current.intValue()) {
                f = ((Number) this.progress.c()).floatValue();
            } else {
                f = 1.0F;
            }

            // Colour precedence is found, then guessed, then the default colour, so a found cell
            // that is also in the guess keeps its word colour.
            long color = isFound ? ((TrailWord) words.get(wi)).span ? spanColor : wordColor : isGuessed ? guessColor : this.defaultColor;
            o1.d_2.x(canvas, color, f * radius, RoundScreenKt.cellCenter(cellWidth, cellHeight, i), null, 120);

            if (!isFound) {
                Integer selected = (Integer) layout.selected.getValue();
                if (selected != null && wi == selected.intValue()) {
                    long selectionColor = RoundScreenKt.selectionColor;
                    long circlePos = RoundScreenKt.cellCenter(cellWidth, cellHeight, i);
                    // The dash pattern is 0.3 of the radius drawn and 0.2 skipped; the ring sits
                    // at 0.96 of the radius with a stroke of 0.14 of it.
                    float[] intervals = {0.3F * radius, 0.2F * radius};
                    DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0F);
                    m1.j_2 effect = new m1.j_2(pathEffect);
                    o1.d_2.x(canvas, selectionColor, 0.96F * radius, circlePos, new o1.g(radius * 0.14F, 0.0F, 0, 0, effect, 14), 104);
                }
            }

            // Letters stay dim only on cells that are neither found nor guessed; all other cells
            // use one fixed colour.
            long textColor = !isFound && !isGuessed ? this.dimColor : m1.i0_2.e(4279899955L);
            String ch = String.valueOf(layout.puzzle.grid.letters.charAt(i));
            long newTextSize = j6.l_2.n0(0.95F * radius / canvas.b(), 4294967296L);
            p2.o0 style = new p2.o0(textColor, newTextSize, t2.u_2.m, DsTypography.fontFamily, null, 0L, 0, 0L, 16777176);

            p2.k0_2 textLayout = p2.m0_2.a(this.measurer, ch, style);
            long textCenter = RoundScreenKt.cellCenter(cellWidth, cellHeight, i);
            long textSize = textLayout.c;
            // textLayout.c holds an integer width and height in its high and low halves; each is
            // halved and repacked as float bits, so a 30 by 40 layout gives 15.0 and 20.0, which
            // l1.b_2.e combines with the cell centre before drawing.
            long halfWidth = Float.floatToRawIntBits((int) (textSize >> 32) / 2.0F);
            p2.e0_2.e(canvas, textLayout,
                    l1.b_2.e(textCenter, Float.floatToRawIntBits((int) (textSize & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidth << 32));
        }

        return l4.y_2.a;
    }
}
