/*
 * Adds nothing of its own: the constructor hands variant and state straight to GameSheetContent,
 * so all behaviour is that class's.
 */
package app.settings;

/** The settings tab's sheet (kind 8: "Wyzerować postęp?"): GameSheetContent's lambda group under another name. */
public final class SheetContent extends app.duel.client.GameSheetContent {
    public SheetContent(int variant, t0.y0_2 state) {
        super(variant, state);
    }
}
