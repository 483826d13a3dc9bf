// Joint: y1.w_2 is androidx.compose.ui.input.pointer.PointerInputScope under its minified name.
package y1;

public interface w_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
