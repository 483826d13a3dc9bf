// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its minified name (a = provides).
package t0;

import kotlin.jvm.functions.Function0;

public class o2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public o2_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
