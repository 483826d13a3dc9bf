/*
 * Picks the handler by kind at each invoke and casts target to the type that kind needs: a
 * Function0 for kind 26 and the default, and a MutableState for kinds 4 and 5. A capture of the
 * wrong type raises ClassCastException.
 */
package r;

/**
 * App lambda group of click handlers (R8 merged them into this package). Kind 26 builds the
 * onboarding pager's state (the captured Function0 gives the page count); kinds 4 and 5 are the
 * top bar's system back and back button: they close the open menu sheet first, else run onBack
 * (without one, the screen's route closes).
 * Every other kind is a click that runs the captured function.
 */
public final class g implements callbacks.Action {
    public final Object target;
    public final Object onBack;
    public final int kind;

    /**
     * Leaves onBack null, so a back kind built this way falls through to TabStore.cacheItems.
     */
    public g(Object target, int kind) {
        this(target, null, kind);
    }

    public g(Object target, Object onBack, int kind) {
        this.target = target;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // This is the only branch that returns a new object rather than Unit.
                return new z.b_2(0, 0f, (kotlin.jvm.functions.Function0) target);
            case 4:
            case 5: {
                androidx.compose.runtime.MutableState sheetOpen = (androidx.compose.runtime.MutableState) target;
                // Only Boolean.TRUE counts as open. A press that closes the sheet does not also go
                // back, and a null or FALSE state goes on to onBack.
                if (Boolean.TRUE.equals(sheetOpen.getValue())) sheetOpen.setValue(Boolean.FALSE);
                else if (onBack != null) ((kotlin.jvm.functions.Function0) onBack).invoke();
                else app.navigation.TabStore.cacheItems();
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
