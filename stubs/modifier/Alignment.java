// Joint: modifier.Alignment is androidx.compose.ui.Alignment under a readable name.
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
