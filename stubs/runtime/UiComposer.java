// Joint: runtime.UiComposer is the composer under a readable name; it sits above t0.r_2 (values of t0.r_2 and runtime.Composer flow into it).
package runtime;

public abstract class UiComposer extends ComposerImpl {
    public final t0.m1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The next slot value (rememberedValue). */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the slot just read (updateRememberedValue). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
