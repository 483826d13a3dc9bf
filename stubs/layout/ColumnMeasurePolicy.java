// Joint: layout.ColumnMeasurePolicy is androidx.compose.foundation.layout.ColumnMeasurePolicy's type under a readable name.
package layout;

public interface ColumnMeasurePolicy extends c2.n0_2 {
}
