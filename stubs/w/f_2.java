// Joint: w.f_2 is Arrangement.Vertical under its minified name.
package w;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
