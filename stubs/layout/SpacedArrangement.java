// Joint: layout.SpacedArrangement is Arrangement.HorizontalOrVertical under a readable name.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
