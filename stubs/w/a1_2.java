// Joint: w.a1_2 is androidx.compose.foundation.layout.RowMeasurePolicy's type under its minified name.
package w;

public interface a1_2 extends c2.n0_2 {
}
