/*
 * Opens an asset stream for a path string through the context's AssetManager.
 */
package flow;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

/** ReminderUtils.fileOpener (kind 5): opens an asset by path through the context. */
public class FileOpener implements callbacks.Handler<Object, Object> {
    public final int kind;
    public final Context context;

    public FileOpener(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object path) {
        try {
            // The stream is returned open, so the caller must close it; path must be a String, or
            // the cast throws.
            return context.getAssets().open((String) path);
        } catch (IOException e) {
            // invoke cannot declare checked exceptions, so a missing asset surfaces as an
            // UncheckedIOException holding the IOException.
            throw new UncheckedIOException(e);
        }
    }
}
