// Stand-in for androidx.savedstate.SavedStateRegistry: keyed providers saved into, and restored bundles handed out from, the activity's instance state.
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public interface SavedStateProvider {
        Bundle saveState();
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this gives null; the library throws IllegalStateException.
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public void performRestore(Bundle savedState) {
        // Restoring twice just replaces the bundle here; the library throws IllegalStateException.
        restored = savedState != null ? savedState.getBundle(KEY) : null;
    }

    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!all.isEmpty()) {
            outState.putBundle(KEY, all);
        }
    }
}
