/*
 * Writes one Boolean into a shared Compose MutableState, with the value fixed by kind, so one
 * class serves many open and close buttons.
 */
package app.ui;

/**
 * Click lambda group over one Boolean state: kinds 1 (start building), 5 (the Połączenia result card's
 * ranking header opens the result code), 7 (open the menu), 16 (the Ścieżki result card's ranking header
 * opens the ranking sheet) and 20 (open the statistics) set it true;
 * every other kind closes a sheet, dialog or menu (false), and 9 (the sudoku pause sheet's "Wyjdź")
 * leaves the game as well.
 */
public final class FlagSetter implements callbacks.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FlagSetter(int kind, Object state) {
        this.kind = kind;
        // The cast happens in the constructor, so a state that is not a MutableState fails when
        // the object is built, not at click time.
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public Object invoke() {
        // The value is derived from kind on every call; for example, kind 7 writes true and kind 9
        // writes false.
        state.setValue(kind == 1 || kind == 5 || kind == 7 || kind == 16 || kind == 20);
        // Kind 9 clears the flag first and then navigates back.
        if (kind == 9) {
            nav.Navigator.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
