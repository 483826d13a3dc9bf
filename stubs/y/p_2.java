// Stand-in for the lazy layout's item content (minified y.p_2): composes item index with its key from the item provider.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    final int index;
    final Object key;
    final z.n_2 provider;

    public p_2(int index, Object key, z.n_2 provider) {
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        provider.Item(index, key, composer, 0);
        return Unit.INSTANCE;
    }
}
