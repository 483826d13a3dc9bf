// Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory runs at materialize time.
package f1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier.Element {
    final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
