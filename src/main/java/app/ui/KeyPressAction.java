package app.ui;

/** A letter key's click: hands the key's character to onKey. */
public final class KeyPressAction implements callbacks.Action {
    public final kotlin.jvm.functions.Function1 onKey;
    public final char key;

    public KeyPressAction(kotlin.jvm.functions.Function1 onKey, char key) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onKey.invoke(Character.valueOf(key));
        return kotlin.Unit.INSTANCE;
    }
}
