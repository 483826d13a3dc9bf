// Joint: modifier.Modifiers is androidx.compose.ui.ComposedModifierKt (materializeModifier) under a readable name.
package modifier;

public final class Modifiers {
    public static f1.p_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return f1.a_2.c(modifier, composer);
    }
}
