/*
 * Builds a Badge from its three arguments and returns Badge's result, just like LongArgRestart.
 */
package app.brand.ui;

/** The Badge restart lambda group (kind 0: the new-record badge, kind 1: the game screens' NEW badge) under another name. */
public final class RecordBadgeArgs implements functions.Function2 {
    private final Badge body;

    public RecordBadgeArgs(int changed, int kind, long color) {
        this.body = new Badge(changed, kind, color);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
