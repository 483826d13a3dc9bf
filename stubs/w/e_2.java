// Joint: w.e_2 is Arrangement.HorizontalOrVertical under its minified name.
package w;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, k0_2, f_2 {
}
