// Joint: w.w0_2 is androidx.compose.foundation.layout.PaddingValues under its minified name.
package w;

public class w0_2 extends androidx.compose.foundation.layout.PaddingValues {
    public w0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
