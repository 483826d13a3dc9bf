// Stand-in for androidx.compose.ui.layout.MeasureResult: size plus the block that places the children.
package androidx.compose.ui.layout;

/**
 * Here placeChildren takes its scope; the library's takes none and also has alignmentLines.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren(c2.x0_2 scope);

    static MeasureResult of(int width, int height, kotlin.jvm.functions.Function1<? super c2.x0_2, ?> placement) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void placeChildren(c2.x0_2 scope) {
                if (placement != null) placement.invoke(scope);
            }
        };
    }
}
