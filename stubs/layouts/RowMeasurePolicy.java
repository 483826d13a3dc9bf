// Joint: layouts.RowMeasurePolicy is androidx.compose.foundation.layout.RowMeasurePolicy's type under a readable name.
package layouts;

public interface RowMeasurePolicy extends c2.n0_2 {
}
