// Joint: layouts.ColumnMeasurePolicy is androidx.compose.foundation.layout.ColumnMeasurePolicy's type under a readable name.
package layouts;

public interface ColumnMeasurePolicy extends c2.n0_2 {
}
