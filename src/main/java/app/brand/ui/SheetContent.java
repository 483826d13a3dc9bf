package app.brand.ui;

/** Body of a bottom sheet: the caller's content in the sheet's column. */
public final class SheetContent implements functions.Function3 {
    public final b1.g content;
    public final int kind;

    public SheetContent(b1.g content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DesignJoins.content(content, scope, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
