/*
 * Click handler shared by several sheets and chosen by kind. It may first write a seen-flag to
 * Storage, then always sets the sheet's visibility state to false and returns Unit.
 */
package games;

/**
 * Closing clicks of GameSheetContent's sheets: "Gramy!" of the help sheets (3, 15, 21) and "Anuluj" of the
 * reset-progress sheet (28) all hide their sheet; the Słówko (21), Połączenia (3) and Ścieżki (15) helps also store
 * that it was seen.
 */
public final class GamesAction implements callbacks.Action {
    /**
     * Sheet code. Only 3, 15 and 21 write a flag; any other kind just hides its sheet.
     */
    public final int kind;
    public final runtime.MutableState state;

    public GamesAction(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // The Słówko help is shown once: before the first guess while this flag is unset.
            app.state.Storage.put("dravanix:help-word", "1");
        }
        if (kind == 3 || kind == 15) {
            // The Połączenia and Ścieżki helps likewise show for a fresh round while their flag is unset.
            app.state.Storage.put(kind == 3 ? "dravanix:help-links" : "dravanix:help-trails", "1");
        }
        // Runs for every kind after any flag write, so the sheet closes even when no flag applies.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
