// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (m1.f_2) over an android.graphics.Bitmap.
package m1;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
