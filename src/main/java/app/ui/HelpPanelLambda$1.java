/*
 * Adds nothing to y0_2; the constructor passes message, completion and kind straight through.
 */
package app.ui;

/** Message effect of the word screen (kind 4): app.ui.y0_2 under the name the word screen calls. */
public final class HelpPanelLambda$1 extends y0_2 {
    public HelpPanelLambda$1(t0.y0_2 message, p4.c_2 completion, int kind) {
        super(message, completion, kind);
    }
}
