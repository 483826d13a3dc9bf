// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (a = delegate property refs, b = setContentDescription).
package m2;

public final class u_2 {
    public static final reflect.PropertyRef[] a = semantics.Semantics.properties;

    public static void b(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsProperties.setContentDescription(receiver, description);
    }
}
