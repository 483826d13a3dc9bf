// Joint: semantics.SemanticsModifiers is androidx.compose.ui.semantics.SemanticsModifierKt under a readable name.
package semantics;

public final class SemanticsModifiers {
    public static f1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m2.k_2.a(modifier, mergeDescendants, properties);
    }
}
