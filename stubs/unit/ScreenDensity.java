// Joint: unit.ScreenDensity is androidx.compose.ui.unit.Density under a readable name.
package unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
