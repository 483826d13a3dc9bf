// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(modifier, mergeDescendants, properties)).
package m2;

public final class k_2 {
    public static f1.p_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return f1.CombinedModifier.join(modifier, new androidx.compose.ui.semantics.SemanticsModifierElement(mergeDescendants, properties));
    }
}
