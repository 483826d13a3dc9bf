// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (m1.l_2): a = Path().
package m1;

public final class l_2 {
    public static graphics.Path a() {
        return new graphics.Path();
    }
}
