// Stand-in for rememberLauncherForActivityResult's DisposableEffect body (minified lambda group app.dispatch.s1_2, kind 1): registers the key and returns the unregistering DisposeAction.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class s1_2 implements y4.c_2 {
    public final Object holder;
    public final Object registry;
    public final Object key;
    public final Object contract;
    public final Object currentOnResult;
    public final int kind;

    public s1_2(Object holder, Object registry, Object key, Object contract, Object currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        d.a_2 launcherHolder = (d.a_2) holder;
        t0.y0_2 onResult = (t0.y0_2) currentOnResult;
        launcherHolder.a = ((c.p_2) registry).register((String) key, (a6.a_2) contract,
                result -> ((Function1<Object, ?>) onResult.getValue()).invoke(result));
        return new DisposeAction(2, launcherHolder);
    }
}
