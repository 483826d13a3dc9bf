/*
 * Runs the splash intro as a resumable sequence: animate logoScale to 1, show the title, wait,
 * show the tagline, wait, then call onFinish. d starts a fresh copy made by l, and o uses label to
 * jump to the step after the last suspension. The cases have no break, so a step that completes
 * without suspending falls straight into the next one.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Splash intro: the logo springs from 0 to full size, then the title shows, then the tagline, and after
 * a pause onFinish is called.
 */
public final class h0_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final y4.a_2 onFinish;
    public final o.c_2 logoScale;
    public final t0.y0_2 titleVisible;
    public final t0.y0_2 taglineVisible;
    public int label;

    public h0_2(y4.a_2 onFinish, o.c_2 logoScale, t0.y0_2 titleVisible, t0.y0_2 taglineVisible, p4.c_2 completion) {
        super(2, completion);
        this.onFinish = onFinish;
        this.logoScale = logoScale;
        this.titleVisible = titleVisible;
        this.taglineVisible = taglineVisible;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new h0_2(onFinish, logoScale, titleVisible, taglineVisible, completion);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((h0_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each step stores the next label before suspending, so a resume continues after it.
        switch (label) {
            case 0:
                label = 1;
                // The second argument comes from o.d_2.n. Only a comparison with the suspended
                // marker is made, so an animation that completes at once falls into case 1.
                if (logoScale.animateTo(1.0F, o.d_2.n(0.5F, 300.0F, null, 4), this) == suspended) {
                    return suspended;
                }
            case 1:
                titleVisible.setValue(Boolean.TRUE);
                label = 2;
                // This 300 ms wait separates the title from the tagline.
                if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
            case 2:
                taglineVisible.setValue(Boolean.TRUE);
                label = 3;
                // The tagline stays for 1200 ms before onFinish runs.
                if (kotlinx.coroutines.DelayKt.delay(1200L, this) == suspended) {
                    return suspended;
                }
            // Any label above 2 lands here, so a resume after the last delay only calls onFinish.
            default:
                onFinish.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
