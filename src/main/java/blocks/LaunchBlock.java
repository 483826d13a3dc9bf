/*
 * Runs its steps as a resumable state machine. label counts the steps and is bumped before each
 * one, so a resumed call continues with the next step. Step 0 calls hello unless kind is 1 and a
 * friend code exists. Step 1 ends every kind but 1; for kind 1 it checks for updates. Step 2
 * fetches the league for the current language, and any later label ends the block. A step that
 * does not suspend loops straight to the next.
 */
package blocks;

import app.state.ApiClient;
import app.state.ReminderUtils;
import app.state.SocialStoreHolder;
import app.state.UpdateCheckerKt;

/**
 * Suspend blocks launched on the shared scope. Kind 1 (MainActivity, at start): says hello to the server when the player
 * has no friend code yet, checks for an app update, then fetches the weekly league (which records a podium finish).
 * Other kinds (2, 4: after the nick is saved) only say hello, which sends the new nick.
 */
public class LaunchBlock extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final int kind;
    public int label;

    public LaunchBlock(int arity, p4.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new LaunchBlock(2, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((LaunchBlock) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        while (true) {
            Object step;
            switch (label++) {
                case 0:
                    // When hello is skipped, step is null, which never equals the suspended
                    // marker, so the loop moves on.
                    step = kind != 1 || SocialStoreHolder.getStore().getCode() == null ? ApiClient.INSTANCE.hello(this) : null;
                    break;
                case 1:
                    if (kind != 1) {
                        return kotlin.Unit.INSTANCE;
                    }
                    step = UpdateCheckerKt.checkForUpdate(this);
                    break;
                case 2:
                    step = ApiClient.INSTANCE.fetchLeague(ReminderUtils.language(), this);
                    break;
                default:
                    return kotlin.Unit.INSTANCE;
            }
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
    }
}
