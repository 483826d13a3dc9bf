// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable name.
package saveable;

public interface StateRegistry {
    composables.RegistryEntry register(String key, functions.ClickHandler valueProvider);

    boolean canBeSaved(Object value);

    java.util.Map save();

    Object consume(String key);
}
