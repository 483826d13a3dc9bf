// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the LifecycleOwner set on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    // Kept beside the views (the app's ids.xml has no view_tree_lifecycle_owner id for a tag).
    private static final WeakHashMap<View, WeakReference<LifecycleOwner>> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            // Held weakly, unlike the library's strong view tag, so an owner nothing else holds
            // drops out of lookups.
            OWNERS.put(view, new WeakReference<>(owner));
        }
    }

    public static LifecycleOwner get(View view) {
        while (true) {
            WeakReference<LifecycleOwner> ref = OWNERS.get(view);
            if (ref != null && ref.get() != null) {
                return ref.get();
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            view = (View) parent;
        }
    }
}
