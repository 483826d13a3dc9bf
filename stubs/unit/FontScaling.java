// Joint: unit.FontScaling is androidx.compose.ui.unit.Density under a readable name.
package unit;

public interface FontScaling extends androidx.compose.ui.unit.Density {
}
