/*
 * invoke calls e, which hands the argument to a ValueMapper made once per instance for the given
 * kind and returns its result unchanged.
 */
package game;

import app.duel.client.ValueMapper;

/** The settings lambdas of the Słówko options under the name ScreenContent uses; kind 2 stores the colour-blind flag. Same group as ValueMapper. */
public final class GameCallbacks implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    private final ValueMapper body;

    public GameCallbacks(int kind) {
        this.body = new ValueMapper(kind);
    }

    @Override
    public Object e(Object arg) {
        return body.invoke(arg);
    }
}
