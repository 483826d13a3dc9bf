/*
 * Holds one teardown callback. The callback picks one of fifteen actions by variant (cases 0 to 13
 * plus a default) and runs it against target. Many cases release a held handle or clear a
 * reference and then set the field to null, so a later call finds nothing left to release. Each
 * case casts target to the type it expects.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import app.duel.client.DuelRoomClient;
import app.duel.client.DuelStateHolder;
import app.brand.ui.ShaderCache;
import app.tasks.e3_2;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements t0.g0_2 {
    /**
     * Values outside 0 to 13 go to the default branch, which expects a y.s_2 target.
     */
    public final int variant;
    /**
     * The cast in each case decides which type this must be; a mismatched object throws
     * ClassCastException only when a() runs, not at construction.
     */
    public final Object target;

    public DisposeAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ((n0.b1_2) this.target).n();
                return;
            case 1:
                t0.y0_2 mutableState = (t0.y0_2) this.target;
                // The state is written only when it holds a value, so clearing an already-empty
                // state does not write again.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                return;
            case 2:
                f.d_2 launcher = ((d.a_2) this.target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                c.p_2 registry = launcher.a;
                String key = launcher.b;
                Bundle bundle = registry.g;
                LinkedHashMap linkedHashMap = registry.f;
                z4.j_2.e(key, "key");
                // The key's numeric request code, and its reverse entry in a, are removed only
                // when the key is absent from registry.d; otherwise both mappings stay.
                if (!registry.d.contains(key)) {
                    Integer num = (Integer) registry.b.remove(key);
                    if (num != null) {
                        registry.a.remove(num);
                    }
                }
                registry.e.remove(key);
                // A result that was delivered for this key but not yet consumed is logged and
                // discarded from f, and then, below, from the saved bundle.
                if (linkedHashMap.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                    linkedHashMap.remove(key);
                }
                if (bundle.containsKey(key)) {
                    Object pending;
                    // From API 34 the typed lookup in c.j_2.b is used; older versions call the
                    // untyped getParcelable and discard anything that is not an f.b_2, so in that
                    // case the warning prints null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        pending = c.j_2.b(key, bundle);
                    } else {
                        Class<f.b_2> resultClass = f.b_2.class;
                        pending = bundle.getParcelable(key);
                        if (!resultClass.isInstance(pending)) {
                            pending = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (f.b_2) pending);
                    bundle.remove(key);
                }
                if (registry.c.get(key) != null) {
                    throw new ClassCastException();
                }
                return;
            case 3:
                // A CopyOnWriteArrayList iterates over a snapshot, so changes made to the list
                // during cancel() cannot throw ConcurrentModificationException.
                for (c.d_2 callback : (CopyOnWriteArrayList<c.d_2>) ((d.d_2) this.target).b) {
                    callback.cancel();
                }
                return;
            case 4:
                e3.q_2 popupView = (e3.q_2) this.target;
                e3_2 handle = popupView.f;
                // The handle is released before the field is cleared and the view is detached;
                // after removeViewImmediate, q no longer holds the view.
                if (handle != null) {
                    handle.a();
                }
                popupView.f = null;
                popupView.requestLayout();
                androidx.lifecycle.k0_2.f(popupView, null);
                popupView.q.removeViewImmediate(popupView);
                return;
            case 5:
                ((f2.s1_2) this.target).e.a();
                return;
            case 6:
                h0.h_2 textToolbar = (h0.h_2) this.target;
                d1.a0_2 controller = textToolbar.e;
                d.b_2 child = controller.h;
                // The controller's child h is released before the controller itself.
                if (child != null) {
                    child.a();
                }
                controller.a();
                ActionMode actionMode = textToolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field means a second call will not finish the same ActionMode
                // again.
                textToolbar.h = null;
                return;
            case 7:
                j0.b_2 resource = (j0.b_2) ((j0.c_2) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            case 8:
                ((o.g1_2) this.target).i();
                return;
            case 9:
                q0.x_2 dialog = (q0.x_2) this.target;
                // The dialog is dismissed first; then its layout goes through the same release,
                // clear and re-layout steps as case 4, but the layout is not removed from any
                // window.
                dialog.dismiss();
                q0.v_2 dialogLayout = dialog.j;
                e3_2 handle2 = dialogLayout.f;
                if (handle2 != null) {
                    handle2.a();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            case 10:
                ShaderCache shaderCache = (ShaderCache) this.target;
                // Decrements the int held in primaryScroll by one, for example from 3 to 2; a null
                // cache is skipped.
                if (shaderCache != null) {
                    t0.d1_2 primaryScroll = shaderCache.primaryScroll;
                    primaryScroll.i(primaryScroll.h() - 1);
                }
                return;
            case 11:
                DuelRoomClient current = (DuelRoomClient) DuelStateHolder.state.getValue();
                DuelRoomClient client = (DuelRoomClient) this.target;
                // Only a client that is no longer the one held in DuelStateHolder.state is
                // disconnected; if it is still the current client, it stays connected.
                if (current != client) {
                    client.disconnect();
                }
                return;
            case 12:
                ((y.n_2) this.target).c = null;
                return;
            case 13:
                y.w_2 holder = (y.w_2) this.target;
                t0.r0_2 scopeEntry = holder.c;
                // Flag a on the entry is turned off before the holder drops its reference.
                if (scopeEntry != null) {
                    scopeEntry.a = false;
                }
                holder.c = null;
                return;
            default:
                ((y.s_2) this.target).f = true;
                return;
        }
    }
}
