// Joint: semantics.Semantics is androidx.compose.ui.semantics.SemanticsPropertiesKt / SemanticsModifierKt under a readable name.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics {
    /** Delegated property refs of the semantics setters; only their positions are read. */
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[32];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    public static f1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.k_2.a(modifier, mergeDescendants, properties);
    }
}
