// Joint: layout.MeasurePolicy is androidx.compose.ui.layout.MeasurePolicy under a readable name.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
