/*
 * Immutable holder of a text whose toString returns that text, so printing it yields the message
 * itself.
 */
package k4;

/** The message a toast shows (ScreenContent kind 3 hands it to Scaffolding.toast, which prints its text). */
public final class n_2 {
    public final String text;

    public n_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
