// Stand-in for androidx.compose.runtime.DerivedState (derivedStateOf): recomputes its value on every read.
package t0;

import kotlin.jvm.functions.Function0;

public class e0_2<T> implements t0.State<T>, t0.n2_2<T>, runtime.State<T>, runtime.StateValue<T>, reactive.StateValue<T>, reactive.ComputedState<T> {
    private final Function0<T> calculation;

    public e0_2(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // Recomputes on every read; Compose's derivedStateOf caches the result until a state it
        // read changes.
        return calculation.invoke();
    }
}
