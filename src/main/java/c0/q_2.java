/*
 * Returns a value on each call according to kind.
 */
package c0;

import java.util.UUID;

/**
 * App lambda group of no-argument factories: kind 3 makes the random key an activity-result
 * launcher is remembered under; kind 29 is the (unused) default of AppWidgetsKt.percentSpec.
 */
public final class q_2 implements callbacks.Action {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 3 gives a fresh random UUID string on every call; any other kind gives null.
        return kind == 3 ? UUID.randomUUID().toString() : null;
    }
}
