/*
 * Runs an optional callback from the owner, then calls TabStore.cacheItems(). The callback is the
 * owner's c field cast to Function0, and it is called only when both the owner and the field are
 * non-null. All six kinds run the same steps, so the kind passed in does not change the outcome.
 */
package app.ui;

import app.navigation.TabStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTask implements callbacks.Action {
    public final int kind;
    public final b1.o_2 owner;

    /**
     * A null owner is accepted, and invoke then only calls cacheItems.
     */
    public ResetTask(b1.o_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.owner != null) {
                    // c must hold a Function0 or null, or the cast throws ClassCastException
                    // before cacheItems runs.
                    Function0 clickHandler = (Function0) this.owner.c;
                    if (clickHandler != null) {
                        clickHandler.invoke();
                    }
                }
                // cacheItems runs after the callback, so any changes the callback makes come
                // first; it also runs when there is no owner or no callback.
                t0.g1_2 tabStore = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
            case 1:
                if (this.owner != null) {
                    Function0 clickHandler2 = (Function0) this.owner.c;
                    if (clickHandler2 != null) {
                        clickHandler2.invoke();
                    }
                }
                t0.g1_2 tabStore2 = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
            case 2:
                if (this.owner != null) {
                    Function0 clickHandler3 = (Function0) this.owner.c;
                    if (clickHandler3 != null) {
                        clickHandler3.invoke();
                    }
                }
                t0.g1_2 tabStore3 = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
            case 3:
                if (this.owner != null) {
                    Function0 clickHandler4 = (Function0) this.owner.c;
                    if (clickHandler4 != null) {
                        clickHandler4.invoke();
                    }
                }
                t0.g1_2 tabStore4 = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
            case 4:
                if (this.owner != null) {
                    Function0 clickHandler5 = (Function0) this.owner.c;
                    if (clickHandler5 != null) {
                        clickHandler5.invoke();
                    }
                }
                t0.g1_2 tabStore5 = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
            // Kinds 5 and above, and negative kinds, land here and run the same steps.
            default:
                if (this.owner != null) {
                    Function0 clickHandler6 = (Function0) this.owner.c;
                    if (clickHandler6 != null) {
                        clickHandler6.invoke();
                    }
                }
                t0.g1_2 tabStore6 = TabStore.INSTANCE;
                TabStore.cacheItems();
                return Unit.INSTANCE;
        }
    }
}
