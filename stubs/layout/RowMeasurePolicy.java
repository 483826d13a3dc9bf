// Joint: layout.RowMeasurePolicy is androidx.compose.foundation.layout.RowMeasurePolicy's type under a readable name.
package layout;

public interface RowMeasurePolicy extends c2.n0_2 {
}
