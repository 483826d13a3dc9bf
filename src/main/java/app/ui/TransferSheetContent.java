/*
 * Only casts the two captured states to runtime.MutableLive and passes them, with the context and
 * kind, to the SheetLambda constructor; it adds no behaviour of its own. A state of another type
 * makes the cast throw ClassCastException at construction.
 */
package app.ui;

/**
 * The transfer section's "Wczytać postęp?" sheet: SheetLambda's lambda group under another name (captured = context,
 * the fetched backup data as the pending import, the error line as the notice; kind 3 is the import dialog).
 */
public final class TransferSheetContent extends SheetLambda {
    public TransferSheetContent(android.content.Context context, t0.y0_2 restoreResult, t0.y0_2 error, int kind) {
        super(context, (runtime.MutableLive) restoreResult, (runtime.MutableLive) error, kind);
    }
}
