// Joint: layout.ColumnRule is androidx.compose.foundation.layout.ColumnMeasurePolicy's type under a readable name.
package layout;

public interface ColumnRule extends c2.n0_2 {
}
