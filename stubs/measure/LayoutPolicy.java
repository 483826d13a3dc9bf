// Joint: measure.LayoutPolicy is androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
