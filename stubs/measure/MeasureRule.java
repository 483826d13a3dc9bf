// Joint: measure.MeasureRule is androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
