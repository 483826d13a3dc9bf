// Joint: graphics.Paths is androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under a readable name.
package graphics;

public final class Paths {
    public static Path create() {
        return m1.l_2.a();
    }
}
