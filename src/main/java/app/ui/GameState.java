/*
 * Holds one round of a word-grouping puzzle: the word order on the board, the current selection,
 * solved groups, every guess made, and counters for mistakes and seconds. The constructor either
 * reuses a saved word order or shuffles all group words, then replays saved guesses through
 * checkGuess so solved groups, mistakes and remaining words are rebuilt. checkGuess records a
 * guess and returns "right", "oneAway" or "wrong"; a round ends once four groups are solved or
 * four mistakes are made, and the fourth mistake moves all unsolved groups into solvedGroups.
 * Several fields are second names for the same objects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;

import app.puzzle.LinkGroup;
import app.puzzle.LinkPuzzle;
import pl.dravanix.app.game.LinkSaved;

public class GameState {
    public final String lang;
    public final LinkPuzzle puzzle;
    public final String key;
    public final String title;
    public final d1.u_2 words;
    public final d1.u_2 selected;
    public final d1.u_2 solvedGroups;
    public final d1.u_2 guesses;
    public final t0.d1_2 mistakes;
    public final t0.d1_2 seconds;
    public final t0.g1_2 lastResult;
    public final t0.d1_2 hintsUsed;
    public final boolean finishedAtStart;
    public final ArrayList boardOrder;
    // Names the result card reads: source = key (a friend's puzzle), hints = seconds played,
    // complete = finishedAtStart.
    public final String source;
    public final t0.d1_2 hints;
    public final boolean complete;
    // Names BoardTask (deselect, submit, shuffle) reads: errors = selected, moves = hintsUsed (one
    // per submitted guess), history = guesses, numbers = words.
    public final d1.u_2 errors;
    public final t0.d1_2 moves;
    public final d1.u_2 history;
    public final d1.u_2 numbers;

    public GameState(String lang, LinkPuzzle puzzle, LinkSaved saved, String key, String title, int defaults) {
        Iterable groups = puzzle.groups;
        // defaults is a bit mask: bit 4 drops saved, 0x10 drops key and 0x20 drops title; e.g.
        // 0x14 clears saved and key but keeps title.
        if ((defaults & 4) != 0) {
            saved = null;
        }
        // Taken up front so it can seed the Random used when the saved order is missing or
        // rejected.
        long nanoTime = System.nanoTime();
        List order = null;
        String keyValue = (defaults & 0x10) != 0 ? null : key;
        String titleValue = (defaults & 0x20) != 0 ? null : title;
        this.lang = lang;
        this.puzzle = puzzle;
        this.key = keyValue;
        this.title = titleValue;
        this.words = new d1.u_2();
        this.selected = new d1.u_2();
        this.solvedGroups = new d1.u_2();
        this.guesses = new d1.u_2();
        this.mistakes = new t0.d1_2(0);
        this.seconds = new t0.d1_2(0);
        this.lastResult = t0.b_2.r(null);
        this.hintsUsed = new t0.d1_2(0);
        // Reuse the saved word order only if it holds exactly the puzzle's words
        restore: {
            if (saved != null) {
                List savedOrder = saved.order;
                if (savedOrder != null) {
                    Set savedWords = m4.l_2.y0(savedOrder);
                    ArrayList allWords = new ArrayList<>();
                    for (LinkGroup group : (Iterable<LinkGroup>) groups) {
                        m4.q_2.Y(group.words, allWords);
                    }
                    if (savedWords.equals(m4.l_2.y0(allWords))) {
                        order = savedOrder;
                    }
                    if (order != null) {
                        break restore;
                    }
                }
            }
            ArrayList allWords = new ArrayList<>();
            for (LinkGroup group : (Iterable<LinkGroup>) groups) {
                m4.q_2.Y(group.words, allWords);
            }
            order = b5.a_2.S(allWords, new Random(nanoTime));
        }
        this.words.addAll(order);
        if (saved != null) {
            Iterable savedGuesses = saved.guesses;
            if (savedGuesses != null) {
                for (List guess : (Iterable<List>) savedGuesses) {
                    // Replaying through checkGuess adds each saved guess to guesses again and
                    // reapplies its effects; the returned result strings are dropped.
                    checkGuess(guess);
                }
            }
        }
        // Seconds start at 0 when there is no save.
        this.seconds.i(saved != null ? saved.seconds : 0);
        this.selected.clear();
        // Read after the replay, so a save that already reached four solved groups or four
        // mistakes yields a state that counts as complete from the start.
        this.finishedAtStart = isFinished();
        x0.b_2 remainingWords = d1.v_2.g(this.words).c;
        ArrayList solvedWords = new ArrayList<>();
        ListIterator iterator = this.solvedGroups.listIterator();
        while (true) {
            d1.c0_2 stateIterator = (d1.c0_2) iterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            m4.q_2.Y(((LinkGroup) stateIterator.next()).words, solvedWords);
        }
        // Combines remainingWords, taken from words after the replay, with the words of the solved
        // groups collected in the loop above.
        this.boardOrder = m4.l_2.o0(remainingWords, solvedWords);
        this.source = this.key;
        this.hints = this.seconds;
        this.complete = this.finishedAtStart;
        this.errors = this.selected;
        this.moves = this.hintsUsed;
        this.history = this.guesses;
        this.numbers = this.words;
    }

    public final boolean isGameOver() {
        return isFinished();
    }

    public final String historyText() {
        return shareText();
    }

    public final String shareText() {
        CategoryTextMapper formatter = new CategoryTextMapper(this, 0);
        return m4.l_2.j0(guesses, "\n", null, null, formatter, 30);
    }

    public final boolean isFinished() {
        // Either limit ends the round; isWon also needs fewer than four mistakes, so in a
        // four-group puzzle a round lost on the fourth mistake, whose reveal fills solvedGroups,
        // is finished but not won.
        return solvedGroups.size() == 4 || mistakes.h() >= 4;
    }

    public final boolean isWon() {
        return solvedGroups.size() == 4 && mistakes.h() < 4;
    }

    public final String checkGuess(List guess) {
        // The guess is stored before it is judged, so guesses holds right and wrong guesses alike,
        // in the order they were made.
        guesses.add(guess);
        Iterable groups = puzzle.groups;
        Iterator iterator = groups.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!m4.l_2.y0(((LinkGroup) found).words).equals(m4.l_2.y0(guess)));
        // match is the first group whose m4.l_2.y0 form equals that of the guess, or null if none
        // does.
        LinkGroup match = (LinkGroup) found;
        d1.u_2 selected = this.selected;
        d1.u_2 words = this.words;
        d1.u_2 solvedGroups = this.solvedGroups;
        // A right guess leaves mistakes unchanged.
        if (match != null) {
            solvedGroups.add(match);
            words.removeAll(match.words);
            selected.clear();
            return "right";
        }
        t0.d1_2 mistakes = this.mistakes;
        // The mistake is counted before the overlap is measured and before the four-mistake check
        // below.
        mistakes.i(mistakes.h() + 1);
        // Largest number of guessed words that share one group
        Iterator groupIterator = groups.iterator();
        // Needs at least one group; with none the search above finds nothing and this throws
        // NoSuchElementException.
        if (!groupIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        LinkGroup firstGroup = (LinkGroup) groupIterator.next();
        int bestOverlap;
        if (guess != null && guess.isEmpty()) {
            bestOverlap = 0;
        } else {
            // Counts guess words found in the group, counting a repeated word each time; the
            // branch after ++bestOverlap < 0 is reached only if the count overflows int.
            Iterator wordIterator = guess.iterator();
            bestOverlap = 0;
            while (wordIterator.hasNext()) {
                String word = (String) wordIterator.next();
                if (firstGroup.words.contains(word) && ++bestOverlap < 0) {
                    b5.a_2.U();
                    throw null;
                }
            }
        }
        while (groupIterator.hasNext()) {
            LinkGroup group = (LinkGroup) groupIterator.next();
            int overlap;
            if (guess != null && guess.isEmpty()) {
                overlap = 0;
            } else {
                Iterator wordIterator = guess.iterator();
                overlap = 0;
                while (wordIterator.hasNext()) {
                    String word = (String) wordIterator.next();
                    if (group.words.contains(word) && ++overlap < 0) {
                        b5.a_2.U();
                        throw null;
                    }
                }
            }
            // Worked example: a guess with three words from one group and one from another gives
            // overlaps 3 and 1, so bestOverlap ends at 3.
            if (bestOverlap < overlap) {
                bestOverlap = overlap;
            }
        }
        // Out of mistakes: reveal every remaining group
        if (mistakes.h() >= 4) {
            ArrayList unsolved = new ArrayList<>();
            for (Object group : groups) {
                if (!solvedGroups.contains(group)) {
                    unsolved.add(group);
                }
            }
            for (LinkGroup group : (List<LinkGroup>) m4.l_2.q0(unsolved, new k4.h_2(7))) {
                solvedGroups.add(group);
                words.removeAll(group.words);
            }
            selected.clear();
        }
        // Only an overlap of exactly 3 gives oneAway, and this is returned even when the same
        // guess was the fourth mistake that revealed the board.
        if (bestOverlap == 3) {
            return "oneAway";
        }
        return "wrong";
    }
}
