// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (b, c = rememberSaveable): remembered while composed; nothing outlives the process here, so the saver is not used.
package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static Object b(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Empty) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static Object c(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return b(inputs, saver, init, composer, changed);
    }
}
