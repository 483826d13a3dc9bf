// Joint: l4.LazyKt is kotlin.LazyKt under the minified package.
package l4;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    public static <T> m_2<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return a_2.c(mode, initializer);
    }
}
