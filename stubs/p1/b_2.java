// Joint: p1.b_2 is androidx.compose.ui.graphics.painter.Painter under its minified name.
package p1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
