// Joint: measure.Measurer is androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface Measurer extends androidx.compose.ui.layout.MeasurePolicy {
}
