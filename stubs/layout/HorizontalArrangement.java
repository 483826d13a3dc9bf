// Joint: layout.HorizontalArrangement is Arrangement.Horizontal under a readable name.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
