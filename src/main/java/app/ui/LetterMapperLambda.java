/*
 * Letter handler: the constructor casts the round to GameState2, and invoke hands the round and
 * the letter, which must be a Character, to RoundScreens.typeLetter.
 */
package app.ui;

/** Keyboard letter of the word board (kind 1): types the letter into the round. */
public final class LetterMapperLambda implements callbacks.Handler {
    public final GameState2 round;
    public final int kind;

    public LetterMapperLambda(WordGame round, int kind) {
        this.round = (GameState2) round;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object letter) {
        RoundScreens.typeLetter(round, (Character) letter);
        return kotlin.Unit.INSTANCE;
    }
}
