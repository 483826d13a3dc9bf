/*
 * invoke sets visible to TRUE and returns Unit straight away, without suspending, so the effect is
 * done as soon as it is launched.
 */
package app.brand.ui;

/** Launched effect of the new-record badge: turns the badge visible, which starts its pop-in. */
public final class ClickRecordLambda implements functions.Function2 {
    public final t0.y0_2 visible;
    public final Object continuation;
    public final int kind;

    public ClickRecordLambda(t0.y0_2 visible, Object continuation, int kind) {
        this.visible = visible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
