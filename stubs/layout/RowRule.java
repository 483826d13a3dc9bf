// Joint: layout.RowRule is androidx.compose.foundation.layout.RowMeasurePolicy's type under a readable name.
package layout;

public interface RowRule extends c2.n0_2 {
}
