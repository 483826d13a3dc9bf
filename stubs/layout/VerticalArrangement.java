// Joint: layout.VerticalArrangement is Arrangement.Vertical under a readable name.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
