// Joint: l4.a_2 is R8's merge of kotlin.ResultKt and kotlin.LazyKt (static forwarders).
package l4;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> m_2<T> c(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new m_2<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> m_2<T> d(Function0<? extends T> initializer) {
        return new m_2<>(kotlin.LazyKt.lazy(initializer));
    }
}
