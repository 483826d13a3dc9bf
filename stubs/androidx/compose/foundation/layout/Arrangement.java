// Stand-in for androidx.compose.foundation.layout.Arrangement: places children along a row or column (sizes in px, spacing in dp).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
        void arrange(int total, int[] sizes, int[] out, float density);
    }

    public interface Vertical {
        void arrange(int total, int[] sizes, int[] out, float density);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    static final int START = 0, END = 1, CENTER = 2, BETWEEN = 3;

    /** The one arrangement class; every obfuscated and readable arrangement type is one of its interfaces. */
    public static final class Impl implements HorizontalOrVertical, w.e_2, layout.SpacedArrangement,
            layout.HorizontalArrangement, layout.VerticalArrangement {
        final int kind;
        final float spaceDp;
        final Object alignment;

        Impl(int kind, float spaceDp, Object alignment) {
            this.kind = kind;
            this.spaceDp = spaceDp;
            this.alignment = alignment;
        }

        @Override
        public void arrange(int total, int[] sizes, int[] out, float density) {
            int n = sizes.length;
            int gap = Math.round(spaceDp * density);
            int used = 0;
            for (int s : sizes) used += s;
            if (kind == START || kind == END || kind == CENTER) {
                int block = used + Math.max(0, n - 1) * gap;
                int pos = kind == START ? 0 : kind == END ? total - block : (total - block) / 2;
                if (alignment != null) pos = LayoutSupport.alignOffset(alignment, block, total);
                for (int i = 0; i < n; i++) {
                    out[i] = pos;
                    pos += sizes[i] + gap;
                }
                return;
            }
            float between = n > 1 ? Math.max(0, total - used) / (float) (n - 1) : 0;
            float pos = 0;
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(pos);
                pos += sizes[i] + between;
            }
        }
    }

    public static final Impl Start = new Impl(START, 0, null);
    public static final Impl End = new Impl(END, 0, null);
    /**
     * Top is the same object as Start here, while in the library they are distinct arrangements.
     */
    public static final Impl Top = Start;
    public static final Impl Center = new Impl(CENTER, 0, null);
    public static final Impl SpaceBetween = new Impl(BETWEEN, 0, null);

    public static Impl spacedBy(float space) {
        return new Impl(START, space, null);
    }

    public static Impl spacedBy(float space, Object alignment) {
        return new Impl(START, space, alignment);
    }

    private Arrangement() {
    }
}
