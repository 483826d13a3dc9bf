// Joint: w.k0_2 is Arrangement.Horizontal under its minified name.
package w;

public interface k0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
