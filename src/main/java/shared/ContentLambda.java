/*
 * Both invoke and c reach the same ScreenContent, which the constructor builds once from kind and
 * captured, and they return its result unchanged.
 */
package shared;

import app.dispatch.ScreenContent;

/** ScreenContent (the app's screen bodies by kind; 9 is the daily archive) under the name the archive screen uses. */
public final class ContentLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    private final ScreenContent body;

    public ContentLambda(int kind, Object captured) {
        this.body = new ScreenContent(kind, captured);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return body.c(scope, composer, changed);
    }
}
