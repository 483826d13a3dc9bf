// Joint: measure.MeasurePolicy is androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
