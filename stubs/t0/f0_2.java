// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package t0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements RememberObserver {
    static final DisposableEffectScope SCOPE = new h0_2();
    final Function1 effect;
    DisposableEffectResult result;

    public f0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
