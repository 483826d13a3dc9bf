// Joint: composables.ComposableBody is a composable lambda `@Composable () -> Unit` (invoke(composer, changed)) under a readable name.
package composables;

public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
