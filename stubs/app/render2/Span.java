// Stand-in for the lazy layout measure info RenderModeBase reads: item size and count (px) and metrics.gap (spacing in dp).
package app.render2;

public class Span {
    /** Spacing between items. */
    public static final class Gap {
        final float dp;

        public Gap(float dp) {
            this.dp = dp;
        }

        public float value() {
            return dp;
        }
    }

    public static final class Metrics {
        public final Gap gap;

        public Metrics(Gap gap) {
            this.gap = gap;
        }
    }

    public final Metrics metrics;
    final int itemSize;
    final int itemCount;

    public Span(int itemSize, int itemCount, float gapDp) {
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.metrics = new Metrics(new Gap(gapDp));
    }

    public int itemSize() {
        return itemSize;
    }

    public int itemCount() {
        return itemCount;
    }
}
