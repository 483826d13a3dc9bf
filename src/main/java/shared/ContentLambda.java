package shared;

import app.dispatch.ScreenContent;

/** ScreenContent (the app's screen bodies by kind; 9 is the daily archive) under the name the archive screen uses. */
public final class ContentLambda implements y4.f_2 {
    private final ScreenContent body;

    public ContentLambda(int kind, Object captured) {
        this.body = new ScreenContent(kind, captured);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return body.c(scope, composer, changed);
    }
}
