// Joint: o1.c_2 is androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name.
package o1;

public abstract class c_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}
