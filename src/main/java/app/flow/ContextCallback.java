/*
 * Adds nothing to FileOpener: the constructor passes kind and context straight through, so all
 * behaviour is FileOpener's.
 */
package app.flow;

import android.content.Context;

import flow.FileOpener;

/** flow.FileOpener (kind 5: opens an asset through the context) under the name the reminder receiver uses. */
public class ContextCallback extends FileOpener {
    public ContextCallback(int kind, Context context) {
        super(kind, context);
    }
}
