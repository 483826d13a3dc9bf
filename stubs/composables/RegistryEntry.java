// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a readable name.
package composables;

public interface RegistryEntry {
    void unregister();
}
