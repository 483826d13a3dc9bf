/*
 * Permission callback: invoke forwards its argument to e, which returns Unit whatever the answer
 * is (granted, denied or null), so the outcome of the request changes no state here.
 */
package app.settings;

/**
 * Result callback of the notification-permission request (kind 13). Nothing to do with the answer: the reminder
 * toggles are already stored and the alarms armed; without the permission the notifications are simply not shown.
 */
public final class ResultCallbacks implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
