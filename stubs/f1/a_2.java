// Stand-in for androidx.compose.ui.ComposedModifierKt (a = composed, c = materializeModifier).
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static p_2 a(Modifier modifier, Function3 factory) {
        return CombinedModifier.join(modifier, new ComposedModifier(factory));
    }

    public static p_2 c(Modifier modifier, Composer composer) {
        List<Modifier.Element> elements = new ArrayList<>();
        modifier.flatten(elements);
        boolean any = false;
        for (Modifier.Element e : elements) any |= e instanceof ComposedModifier;
        if (!any) return (p_2) modifier;
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = m_2.a;
        for (Modifier.Element e : elements) {
            if (e instanceof ComposedModifier cm) {
                Modifier made = (Modifier) cm.factory.invoke(m_2.a, composer, 0);
                result = result.then(c(made, composer));
            } else {
                result = result.then(e);
            }
        }
        composer.endReplaceGroup();
        return (p_2) result;
    }
}
