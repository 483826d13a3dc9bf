// Joint: t0.g0_2 is androidx.compose.runtime.DisposableEffectResult under its minified name (a = dispose).
package t0;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
