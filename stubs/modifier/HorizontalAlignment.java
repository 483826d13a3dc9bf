// Joint: modifier.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal under a readable name.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
