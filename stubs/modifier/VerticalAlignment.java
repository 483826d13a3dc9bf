// Joint: modifier.VerticalAlignment is androidx.compose.ui.Alignment.Vertical under a readable name.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
