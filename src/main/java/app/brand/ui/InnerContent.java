/*
 * Runs the stored content with whatever scope the host passes, so Function3 bodies get that scope.
 */
package app.brand.ui;

/** Content of alignedBox's flow row: the caller's content with the row scope. */
public class InnerContent implements functions.Function3 {
    public final b1.g content;
    public final int kind;

    public InnerContent(b1.g content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags are always 0 here, whatever the incoming flags are.
        DesignJoins.content(content, scope, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
