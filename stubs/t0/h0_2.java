// Joint: t0.h0_2 is androidx.compose.runtime.DisposableEffectScope under its minified name.
package t0;

public final class h0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
