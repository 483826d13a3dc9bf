// Joint: shape.Shape is androidx.compose.ui.graphics.Shape under a readable name.
package shape;

public interface Shape extends graphics.Shape {
}
