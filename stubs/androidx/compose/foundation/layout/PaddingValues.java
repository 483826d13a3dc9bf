// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on each side, in dp.
package androidx.compose.foundation.layout;

/**
 * In Compose this is an interface.
 */
public class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
