// Joint: modifier.HorizontalAlign is androidx.compose.ui.Alignment.Horizontal under a readable name.
package modifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
