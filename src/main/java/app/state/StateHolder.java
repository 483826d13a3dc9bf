/*
 * Holds one mutable value behind property-style getValue and setValue, and runs a callback after
 * every write; the stores use that callback to react to changes. The KProperty argument is only
 * checked for null. b, read and write forward to the same two methods.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StateHolder {
    public final Function0 onChange;
    public final t0.g1_2 state;

    public StateHolder(Object value, Function0 onChange) {
        this.onChange = onChange;
        this.state = t0.b_2.r(value);
    }

    public final Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.state.getValue();
    }

    public final void setValue(KProperty property, Object arg) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.state.setValue(arg);
        // The callback runs once the new value is in place, so it reads the updated value. It runs
        // on every write, even one that stores an equal value.
        this.onChange.invoke();
    }

    public final void b(KProperty property, Object arg) {
        setValue(property, arg);
    }

    /** The duel setup screens' names of getValue and setValue. */
    public final Object read(KProperty property) {
        return getValue(property);
    }

    public final void write(KProperty property, Object arg) {
        setValue(property, arg);
    }
}
