// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, not served): keyed holder cleared when its owner is destroyed.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public final void clear() {
        // No onCleared is called on stored values, unlike AndroidX.
        map.clear();
    }
}
