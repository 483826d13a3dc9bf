// Joint: w.t_2 is androidx.compose.foundation.layout.ColumnMeasurePolicy's type under its minified name.
package w;

public interface t_2 extends c2.n0_2 {
}
