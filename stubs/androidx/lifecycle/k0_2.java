// Joint: androidx.lifecycle.k0_2 is R8's merged holder of the view-tree owner lookups (c/f = ViewTreeLifecycleOwner get/set, d = ViewTreeViewModelStoreOwner.get).
package androidx.lifecycle;

import android.view.View;

public final class k0_2 {
    private k0_2() {
    }

    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
