// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (render = LazyLayout): composes every item of the provider and lets the policy measure them by index.
package app.render2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Renderers {
    /** LazyLayoutMeasureScope: the node's measure scope plus measuring item index (one placeable per item). */
    public static final class MeasureScope {
        public final c2.p0_2 scope;
        final List<? extends c2.m0_2> items;

        MeasureScope(c2.p0_2 scope, List<? extends c2.m0_2> items) {
            this.scope = scope;
            this.items = items;
        }

        public List<c2.y0_2> measure(int index, long constraints) {
            return List.of(items.get(index).e(constraints));
        }
    }

    public static void render(Function0 itemProvider, Modifier modifier, y.w_2 prefetchState, z.o_2 policy, Composer composer,
            int changed) {
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemProvider.invoke();
        LayoutSupport.emit(composer, modifier, (c2.n0_2) (s, measurables, c) -> policy.measure(new MeasureScope(s, measurables), c),
                (c, i) -> {
                    // LazyLayout subcomposes only the items its policy measures; here every item
                    // is composed up front.
                    for (int index = 0; index < provider.getItemCount(); index++) {
                        Object key = provider.getKey(index);
                        c.startMovableGroup(0x1a2b, key);
                        provider.Item(index, key, c, 0);
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
    }
}
