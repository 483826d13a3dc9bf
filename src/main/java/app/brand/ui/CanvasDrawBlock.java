/*
 * One handler class whose stored kind selects one of three unrelated callbacks. All three share
 * two Object slots and one boolean, which are cast to the right types only inside the matching
 * branch. The drawing branch covers the canvas with a diagonal gradient, then adds two corner
 * shapes, a dot, an optional tilted cross of tiles, a pennant and a marker square. Fixed pieces
 * are sized in dp times density, and others are placed as fractions of the canvas size. The layer
 * branch reads two state holders on every call, and the semantics branch installs paging actions
 * bound to a pager and a coroutine scope.
 */
package app.brand.ui;

import java.util.List;

import kotlin.Pair;
import basics.Unit;
import coroutines.CoroutineScope;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import graphics.Brush;
import graphics.BrushFactory;
import graphics.ComposeColor;
import graphics.GraphicsLayerScope;
import graphics.Path;
import graphics.Paths;
import intrinsics.Intrinsics;
import pager.PageAction;
import pager.PagerState;
import reflect.KProperty;
import runtime.MutableLiveValue;
import runtime.MutableState;
import semantics.AccessibilityAction;
import semantics.Semantics;
import semantics.SemanticsActions;
import semantics.SemanticsPropertyReceiver;
import support.ComposeSupport;
import util.CollectionUtils;

// kind 0 draws the canvas illustration, 1 scales a graphics layer, others add page semantics actions
public final class CanvasDrawBlock implements callbacks.Handler {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public CanvasDrawBlock(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                // Kind 0 expects first and second to be color lists, which feed the gradients of
                // the top-left and bottom-right shapes.
                List list = (List) first;
                List list1 = (List) second;
                DrawScope Canvas = (DrawScope) obj;
                Integer one = 1;
                Integer minusOne = -1;
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Canvas size is a packed long with the width bits in the high 32 and the height
                // bits in the low 32, so a 300×200 canvas unpacks to 300f and 200f. Every offset
                // and size below is packed back the same way by hand.
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L));
                // Density turns the dp constants below into pixels, so at density 2 the -10 start
                // becomes -20 px.
                float f = Canvas.getDensity();
                BrushFactory companion = Brush.Companion;
                ComposeColor[] colors = new ComposeColor[2];
                long start = BrandColors.gradientStart;
                colors[0] = new ComposeColor(start);
                long end = BrandColors.gradientEnd;
                colors[1] = new ComposeColor(end);
                // The end point is the bottom-right corner and the start is 0L, which is (0,0), so
                // the background gradient runs diagonally across the canvas.
                long raw = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                DrawScope.drawRect(Canvas, BrushFactory.linearGradient(companion, CollectionUtils.listOf(colors), 0L, raw, 8), 0L, 0L, 0.0f, null, null, 0, 126);

                Path path = Paths.create();
                // The top-left shape starts 10 dp outside the canvas on both axes, so its straight
                // edges sit beyond the top and left borders.
                float f2 = -10 * f;
                path.moveTo(f2, f2);
                path.lineTo(64 * f, f2);
                path.cubicTo(58 * f, 22 * f, 44 * f, 36 * f, 26 * f, 46 * f);
                float f9 = 10 * f;
                float two = 2;
                path.cubicTo(f9, 56 * f, two * f, 80 * f, f2, 96 * f);
                path.close();
                // The first list's gradient runs from the origin to (40 dp, 90 dp), which is about
                // the extent of the top-left shape.
                long rawEnd = (((long) Float.floatToRawIntBits(40 * f)) << 32) | (Float.floatToRawIntBits(90 * f) & 4294967295L);
                DrawScope.drawPath(Canvas, path, BrushFactory.linearGradient(companion, list, 0L, rawEnd, 8), 0.0f, null, 60);

                Path path2 = Paths.create();
                // The bottom-right shape starts 10 dp past the far corner so it bleeds off the
                // right and bottom edges. Its other points are fractions of width and height, so
                // it scales with the canvas.
                float f12 = intBitsToFloat + f9;
                float f13 = intBitsToFloat2 + f9;
                path2.moveTo(f12, f13);
                path2.lineTo(f12, 0.38f * intBitsToFloat2);
                float f7 = 0.8f * intBitsToFloat;
                path2.cubicTo(intBitsToFloat * 0.92f, 0.42f * intBitsToFloat2, 0.85f * intBitsToFloat, intBitsToFloat2 * 0.58f, f7, 0.72f * intBitsToFloat2);
                path2.cubicTo(0.74f * intBitsToFloat, 0.88f * intBitsToFloat2, 0.66f * intBitsToFloat, 0.96f * intBitsToFloat2, intBitsToFloat * 0.58f, f13);
                path2.close();

                long raw1 = (((long) Float.floatToRawIntBits(0.7f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.4f * intBitsToFloat2) & 4294967295L);
                long raw2 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                DrawScope.drawPath(Canvas, path2, BrushFactory.linearGradient(companion, list1, raw1, raw2, 8), 0.0f, null, 60);

                long j18 = BrandColors.circleColor;
                float radius = 7 * f;
                long raw3 = (((long) Float.floatToRawIntBits(0.9f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.14f * intBitsToFloat2) & 4294967295L);
                DrawScope.drawCircle(Canvas, j18, radius, raw3, null, 120);
                // Tiles are drawn only when the flag is set; everything before and after them is
                // drawn either way.
                if (enabled) {
                    float tileSize = 15 * f;
                    float gap = 3 * f;
                    float f15 = 0.3f * intBitsToFloat2;
                    // The pivot sits at 80% of the width, the same x as the end of path2's first
                    // curve, and at 30% of the height. The tiles are centered on it.
                    long pivot = (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(f15) & 4294967295L);
                    DrawContext drawContext = Canvas.getDrawContext();
                    // The size is read before the canvas is saved and transformed, and it is
                    // handed back in the finally block together with the draw context.
                    long h = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((androidx.lifecycle.b0_2) drawContext.transform).v(-7.5f, pivot);
                        // Five tiles in a cross shape around the pivot
                        for (Pair pair : (List<Pair>) CollectionUtils.listOf(new Pair[]{new Pair(zero, minusOne),
                                new Pair(minusOne, zero), new Pair(zero, zero),
                                new Pair(one, zero), new Pair(zero, one)})) {
                            int intValue = ((Number) pair.getFirst()).intValue();
                            int intValue2 = ((Number) pair.getSecond()).intValue();
                            // Each pair is a column and row offset in tile steps. The (0,0) center
                            // tile gets its own color, and the four arms use the tile color at 92%
                            // alpha.
                            long j19 = (intValue == 0 && intValue2 == 0) ? BrandColors.centerTileColor : ComposeColor.withAlpha(0.92f, BrandColors.tileColor);
                            float f16 = tileSize + gap;
                            float f17 = tileSize / two;
                            // One step is a tile plus a gap, 18 dp, and subtracting half a tile
                            // (7.5 dp) centers each tile on its grid point. At density 1 on a
                            // 200×100 canvas the pivot is (160, 30), so tile (1,0) gets top-left
                            // (170.5, 22.5) and tile (0,-1) gets (152.5, 4.5).
                            float f18 = intValue2 * f16 + f15 - f17;
                            long raw4 = Float.floatToRawIntBits(intValue * f16 + f7 - f17);
                            long topLeft = (Float.floatToRawIntBits(f18) & 4294967295L) | (raw4 << 32);
                            long sizeHigh = Float.floatToRawIntBits(tileSize);
                            int sizeLow = Float.floatToRawIntBits(tileSize);
                            float corner = 4 * f;
                            DrawScope.drawRoundRect(Canvas, j19, topLeft, (sizeLow & 4294967295L) | (sizeHigh << 32),
                                    (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), null, 240);
                        }
                    } finally {
                        // This runs in finally, so the restore step happens even when a tile draw
                        // throws, and it runs before the pennant and marker are drawn.
                        ComposeSupport.restoreTransform(drawContext, h);
                    }
                }
                // The pennant is a triangle anchored at 62% of the width and 10% of the height.
                // Its other corners are offset in dp: 16 right and 7 (the circle radius) down,
                // then 2.4 right and 17 down.
                Path path3 = Paths.create();
                float f19 = 0.62f * intBitsToFloat;
                float f20 = 0.1f * intBitsToFloat2;
                path3.moveTo(f19, f20);
                path3.lineTo(16 * f + f19, f20 + radius);
                path3.lineTo(2.4f * f + f19, 17 * f + f20);
                path3.close();
                long j21 = BrandColors.pennantColor;
                DrawScope.drawPath(Canvas, path3, j21, null, 60);
                // The same path is drawn again as a 5 dp stroke over the fill, so the visible edge
                // grows by about half the stroke width on every side.
                DrawScope.drawPath(Canvas, path3, j21, new Stroke(5 * f, 0.0f, 1, 1, null, 18), 52);

                long j27 = BrandColors.markerColor;
                // The marker square is 14 dp with 4 dp corners, and its top-left corner (not its
                // center) sits at 93% of the width and 52% of the height.
                long markerTopLeft = (((long) Float.floatToRawIntBits(intBitsToFloat * 0.93f)) << 32)
                        | (Float.floatToRawIntBits(intBitsToFloat2 * 0.52f) & 4294967295L);
                float markerSize = 14 * f;
                long markerSizeRaw = (((long) Float.floatToRawIntBits(markerSize)) << 32) | (Float.floatToRawIntBits(markerSize) & 4294967295L);
                float markerCorner = 4 * f;
                DrawScope.drawRoundRect(Canvas, j27, markerTopLeft, markerSizeRaw,
                        (((long) Float.floatToRawIntBits(markerCorner)) << 32) | (Float.floatToRawIntBits(markerCorner) & 4294967295L),
                        null, 240);
                break;
            }
            case 1: {
                // Kind 1 expects first to hold a Number scale and second a Boolean pressed flag.
                // Both are read on each run of the layer block, so the layer follows their current
                // values.
                MutableLiveValue scale = (MutableLiveValue) first;
                MutableLiveValue pressed = (MutableState) second;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scale.getValue()).floatValue());
                // The layer dims to 0.94 only when it is pressed and the flag is set; otherwise it
                // stays fully opaque.
                graphicsLayerScope.setAlpha(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.94f : 1.0f);
                break;
            }
            default: {
                PagerState pagerState = (PagerState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // When the flag is set, this installs the vertical pair, page up and page down,
                // with action codes 0 and 1. Otherwise it installs page left and right with codes
                // 2 and 3, and all four actions share the same pager state and scope.
                if (enabled) {
                    PageAction action = new PageAction(pagerState, scope, 0);
                    KProperty[] keys = Semantics.properties;
                    semanticsPropertyReceiver.set(SemanticsActions.pageUp, new AccessibilityAction(null, action));
                    PageAction action1 = new PageAction(pagerState, scope, 1);
                    semanticsPropertyReceiver.set(SemanticsActions.pageDown, new AccessibilityAction(null, action1));
                } else {
                    PageAction action = new PageAction(pagerState, scope, 2);
                    KProperty[] keys = Semantics.properties;
                    semanticsPropertyReceiver.set(SemanticsActions.pageLeft, new AccessibilityAction(null, action));
                    PageAction action1 = new PageAction(pagerState, scope, 3);
                    semanticsPropertyReceiver.set(SemanticsActions.pageRight, new AccessibilityAction(null, action1));
                }
            }
        }
        return unit;
    }

    /**
     * Constructor for the drawing branch: it fixes kind to 0 and stores the two gradient color
     * lists and the tile flag.
     */
    public CanvasDrawBlock(List first, List second, boolean enabled) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
