// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner tagged on a view or its nearest ancestor.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;
import com.cluvo.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        while (true) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            view = (View) parent;
        }
    }
}
