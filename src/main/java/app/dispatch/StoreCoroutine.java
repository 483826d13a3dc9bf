/*
 * On start, calls the server's hello only when the store has no code yet, and otherwise returns
 * Unit at once. d builds a fresh copy through l and runs o.
 */
package app.dispatch;

import app.state.ApiClient;
import app.state.SocialStore;

/** When the friends card appears (kind 12): says hello to the server if the player has no friend code yet, so it can be shown. */
public final class StoreCoroutine extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final SocialStore store;
    public final int kind;
    public int label;

    public StoreCoroutine(SocialStore store, p4.c_2 completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new StoreCoroutine(store, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((StoreCoroutine) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        // label is 1 after the call, so a resume carrying the hello result skips the check and
        // finishes. A store that already has a code never calls the server.
        if (label == 0 && store.getCode() == null) {
            label = 1;
            // Returns the call's own result, which may be the suspended marker.
            return ApiClient.INSTANCE.hello(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
