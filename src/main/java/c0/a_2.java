/*
 * invoke adds one to the target's activeCount and returns a result whose dispose subtracts one, so
 * the count matches how many top bars are in the composition. invoke always treats target as a
 * TopBarState, whatever the kind.
 */
package c0;

/**
 * App lambda group of disposable effects. Kind 26 (DialogComponents.topBar): while the top bar is
 * in the composition it counts as active in its screen host's TopBarState.
 */
public final class a_2 implements callbacks.Handler {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        t0.d1_2 count = ((app.brand.ui.TopBarState) target).activeCount;
        count.i(count.h() + 1);
        return (androidx.compose.runtime.DisposableEffectResult) () -> count.i(count.h() - 1);
    }
}
