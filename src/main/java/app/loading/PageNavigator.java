/*
 * A coroutine block for one pager move. invoke creates a fresh instance for the given completion
 * and starts it, passing the same pager and kind. The pager is cast to z.b_2 before the call, so
 * the PagerState passed in must also be of that type.
 */
package app.loading;

import androidx.compose.foundation.pager.PagerState;

/**
 * The onboarding pager move launched from OnboardingAction: runs the suspend PageNavigator
 * (PageNavigator.kt) on the pager with this block's kind (0 = next page).
 */
public final class PageNavigator extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final PagerState pager;
    public final int kind;
    public int label;

    public PageNavigator(PagerState pager, p4.c_2 completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new PageNavigator(pager, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((PageNavigator) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips straight to Unit.
            // If the move finishes without suspending, its own result is dropped and Unit is
            // returned.
            label = 1;
            Object step = PageNavigatorKt.PageNavigator((z.b_2) pager, kind, this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
