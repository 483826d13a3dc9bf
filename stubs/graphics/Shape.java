// Joint: graphics.Shape is androidx.compose.ui.graphics.Shape (m1.m0_2) under a readable name.
package graphics;

public interface Shape extends m1.m0_2 {
}
