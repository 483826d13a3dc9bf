package wrappers;

/** Click wrapper group (kinds 7 and 17): a tap runs the wrapped onClick. */
public final class ClickLambda implements callbacks.Action<Object> {
    public final callbacks.Action onClick;
    public final int kind;

    public ClickLambda(callbacks.Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
