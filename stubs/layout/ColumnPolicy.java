// Joint: layout.ColumnPolicy is androidx.compose.foundation.layout.ColumnMeasurePolicy's type under a readable name.
package layout;

public interface ColumnPolicy extends c2.n0_2 {
}
