/*
 * Builds one round from its answer, its settings and an optional save. The guess list, capped at
 * six, decides the rest: isWon checks the last guess, isFinished checks the win or the count, and
 * marks scores a stored row through score. The constructor also points the inherited fields at the
 * same objects (guesses as rows, hits as elapsedTime, shakeCount as shakeKey), so screens reading
 * either name see one shared state.
 */
package app.ui;

import java.util.ArrayList;

import app.puzzle.GuessResult;
import pl.dravanix.app.game.WordSaved;

/**
 * One Słówko round: six tries at a five-letter answer. Guesses, input, messages, the shake count
 * and the seconds played are snapshot state, so the screens follow every change.
 */
public abstract class WordRound extends WordGameState {
    public final String lang;
    public final String answer;
    /** Daily number, or null for practice and friend rounds. */
    public final Integer day;
    public final Integer dailyNumber;
    public final boolean hardMode;
    /** Sender of a friend round ("" when unnamed), null otherwise. */
    public final String friendName;
    public final String challenge;
    public final t0.g1_2 inputState = t0.b_2.r("");
    /** Error code of the last refused submit: short, unknown, hardHit, hardNear. */
    public final t0.g1_2 message = t0.b_2.r(null);
    /** Detail of a hard-mode error: "3:A" or a letter. */
    public final t0.g1_2 hint = t0.b_2.r(null);
    public final t0.d1_2 shakeCount = new t0.d1_2(0);
    /** A saved round that was already over when it was opened again. */
    public final boolean isReplay;

    protected WordRound(String lang, String answer, Integer day, WordSaved saved, boolean hardMode, String friendName) {
        this.lang = lang;
        this.answer = answer;
        this.day = day;
        this.dailyNumber = day;
        this.hardMode = hardMode;
        this.friendName = friendName;
        this.challenge = friendName;
        // A save restores its guesses only when it belongs to the same answer.
        if (saved != null && saved.guesses != null && answer.equals(saved.answer)) {
            for (Object guess : saved.guesses) {
                // A longer save keeps only its first six guesses.
                if (guesses.size() < 6) {
                    guesses.add((String) guess);
                }
            }
        }
        // Seconds also come from the save only when the answer matches; otherwise the clock starts
        // at 0.
        this.hits = new t0.d1_2(saved != null && answer.equals(saved.answer) ? saved.seconds : 0);
        // This must come after the restore, because isFinished reads answer and guesses; a save
        // holding the winning word or six guesses makes the round a replay from the start.
        this.isReplay = isFinished();
        this.word = answer;
        this.wordId = answer;
        this.elapsedTime = hits;
        // 0 only for practice rounds, which have no day and no friend; daily and friend rounds get
        // null.
        this.trainingIndex = day == null && friendName == null ? Integer.valueOf(0) : null;
        this.confettiShown = isReplay;
        this.rows = guesses;
        this.shakeKey = shakeCount;
        this.puzzleId = day;
        super.hint = friendName;
    }

    public final String currentInput() {
        return (String) inputState.getValue();
    }

    public final boolean isWon() {
        // The last guess must equal the answer exactly, case included; an empty list is never won.
        return !guesses.isEmpty() && answer.equals(guesses.get(guesses.size() - 1));
    }

    public final boolean isFinished() {
        return isWon() || guesses.size() >= 6;
    }

    public final boolean isOver() {
        return isFinished();
    }

    public final void deleteLetter() {
        String input = currentInput();
        // Does nothing once the round is over or the input is empty.
        if (!isFinished() && !input.isEmpty()) {
            inputState.setValue(input.substring(0, input.length() - 1));
        }
    }

    /**
     * Marks of one guess row: hits first, then each remaining letter is near while the answer still
     * has an unmatched copy of it, so repeated letters are marked only as often as they occur.
     */
    public final ArrayList marks(int row) {
        return score((String) guesses.get(row), answer);
    }

    /**
     * The first pass marks exact hits and collects the other answer letters into rest. The second
     * pass marks each leftover letter near while rest still holds a copy, removing that copy;
     * otherwise it marks the letter miss. Example: LLAMA against SALTY gives L near (rest SATY),
     * the second L miss, A near (STY), then M and A miss. Letters past the answer's end can be
     * near but never hit; an empty guess gives an empty list.
     */
    public static ArrayList score(String guess, String answer) {
        int n = guess.length();
        GuessResult[] result = new GuessResult[n];
        StringBuilder rest = new StringBuilder();
        for (int i = 0; i < n; i++) {
            if (i < answer.length() && guess.charAt(i) == answer.charAt(i)) {
                result[i] = GuessResult.hit;
            } else if (i < answer.length()) {
                rest.append(answer.charAt(i));
            }
        }
        for (int i = 0; i < n; i++) {
            if (result[i] != null) {
                continue;
            }
            int at = rest.indexOf(String.valueOf(guess.charAt(i)));
            if (at >= 0) {
                rest.deleteCharAt(at);
                result[i] = GuessResult.near;
            } else {
                result[i] = GuessResult.miss;
            }
        }
        ArrayList list = new ArrayList(n);
        for (GuessResult mark : result) {
            list.add(mark);
        }
        return list;
    }
}
