// Joint: layout.RowPolicy is androidx.compose.foundation.layout.RowMeasurePolicy's type under a readable name.
package layout;

public interface RowPolicy extends c2.n0_2 {
}
