// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.cluvo.app.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        while (true) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            view = (View) parent;
        }
    }
}
