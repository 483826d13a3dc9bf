// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under its minified name (a = provides).
package t0;

import kotlin.jvm.functions.Function0;

public class b0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public b0_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
