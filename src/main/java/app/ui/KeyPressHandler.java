/*
 * Passes each typed character to PuzzleState.inputLetter together with the skipFilled and
 * autoAdvance settings, which are read again on every call.
 */
package app.ui;

public final class KeyPressHandler implements callbacks.Handler {
    public final app.state.SettingsStore $settings;
    public final PuzzleState $viewModel;
    public final int $variant;

    public KeyPressHandler(PuzzleState puzzleState, app.state.SettingsStore settingsStore, int variant) {
        this.$variant = variant;
        this.$viewModel = puzzleState;
        this.$settings = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        char letter = (Character) obj;
        // Every variant value leads to the same inputLetter call, so variant does not change the
        // outcome.
        switch (this.$variant) {
            case 0:
                this.$viewModel.inputLetter(letter, this.$settings.getSkipFilled(), this.$settings.getAutoAdvance());
                break;
            default:
                this.$viewModel.inputLetter(letter, this.$settings.getSkipFilled(), this.$settings.getAutoAdvance());
                break;
        }
        return l4.Unit.INSTANCE;
    }
}
