/*
 * A launchable block whose work depends on kind. target holds either the block to run or the font
 * loader. d builds a fresh copy through l and runs o.
 */
package app.dispatch;

/**
 * Coroutine blocks launched with k5.v_2.q. Kind 0: runs a suspend block (a y4.c_2 taking the
 * continuation). Kind 8: loads the fonts of an async font list in order; the first that loads
 * becomes the typeface, which is then reported to the loader's completion callback.
 */
public final class t1_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object target;
    public final int kind;
    public int label;

    public t1_2(y4.c_2 block, p4.c_2 completion) {
        this(block, completion, 0);
    }

    public t1_2(Object target, p4.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        return new t1_2(target, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((t1_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        if (kind == 8) {
            t2.d_2 loader = (t2.d_2) target;
            // Tries the fonts in list order and stops at the first non-null result from
            // loader.loader.b. If none loads, current keeps its earlier value.
            for (Object font : loader.fonts) {
                Object typeface = loader.loader.b((t2.z_2) font);
                if (typeface != null) {
                    loader.current = typeface;
                    break;
                }
            }
            // The callback runs once whether or not a font loaded, and it always passes current
            // with true. Kind 8 never suspends, so it does not use label.
            loader.onCompletion.invoke(new t2.e0_2(loader.current, true));
            return kotlin.Unit.INSTANCE;
        }
        // label is set to 1 before the call, so a resume carrying the block's result ends with
        // Unit instead of calling the block again.
        if (label == 0) {
            label = 1;
            Object step = ((y4.c_2) target).e(this);
            if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
