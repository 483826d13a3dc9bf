/*
 * Adds nothing to InnerContent. The content still runs with the host's scope and 0 flags.
 */
package app.brand.ui;

/** Body of a bottom sheet: the caller's content in the sheet's column. */
public final class SheetContent extends InnerContent {
    public SheetContent(b1.g content, int kind) {
        super(content, kind);
    }
}
