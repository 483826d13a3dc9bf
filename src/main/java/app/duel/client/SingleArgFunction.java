/*
 * Opens the given path as an asset stream through ReminderUtils.appContext, which must be set
 * before invoke runs. A missing or unreadable asset surfaces as an UncheckedIOException wrapping
 * the IOException, since invoke cannot throw checked exceptions.
 */
package app.duel.client;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

import app.state.ReminderUtils;

/**
 * One-argument lambdas; kind 12 is ReminderUtils' first file opener: it opens an asset through the
 * app context (until an activity or receiver installs its own opener).
 */
public final class SingleArgFunction implements callbacks.Handler<Object, Object> {
    public final int kind;

    public SingleArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        try {
            return ReminderUtils.appContext.getAssets().open((String) path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
