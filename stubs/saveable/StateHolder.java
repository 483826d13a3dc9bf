// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a readable name (provide = SaveableStateProvider, remove = removeState).
package saveable;

public interface StateHolder {
    void provide(Object key, composables.ComposableBody content, reactive.Composer composer, int changed);

    void remove(Object key);
}
