// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (c = SaveableStateProvider: content in a group keyed by key).
package c1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class c_2 {
    public void c(Object key, Function2 content, Composer composer, int changed) {
        // No per-key saved state is provided here.
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }
}
