/*
 * Small per-kind transforms for puzzle data, picked by a switch on kind.
 */
package app.duel.client;

import kotlinx.serialization.json.JsonBuilder;
import pl.dravanix.app.model.PuzzleWord;

/**
 * One-argument lambdas of the puzzle data code: 3 configures the puzzle Json (unknown keys are
 * skipped), 4 orders clue words across before down, 6 trims and upper-cases a word-list line, 7
 * keeps non-empty lines.
 */
public final class PuzzleLambdas implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;

    public PuzzleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object arg) {
        switch (kind) {
            case 3:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Returns the direction as the key, so the ordering follows how direction values
                // compare.
                return ((PuzzleWord) arg).direction;
            case 6:
                // Locale.ROOT keeps the upper-casing the same under every device locale; "  kot "
                // becomes "KOT".
                return ((String) arg).trim().toUpperCase(java.util.Locale.ROOT);
            default:
                // Any kind without a case lands here as a line test. Only empty strings are
                // dropped, so a line of spaces is kept.
                return ((String) arg).length() > 0;
        }
    }
}
