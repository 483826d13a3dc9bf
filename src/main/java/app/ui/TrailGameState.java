/*
 * Keeps the play state of one letter-trail puzzle. The constructor restores saved progress and
 * builds wordIndexAt, a cell-to-word table. selectLetter grows, cuts or restarts the tapped trail
 * in `guessed`. submitGuess matches that trail against each word's cells, forwards or reversed,
 * and records the outcome in found, current, selected, pattern, status and attempts. hintText
 * renders `pattern` as symbols, and several fields go to bindTrail at the end of construction.
 */
package app.ui;

import app.puzzle.TrailBoards;
import app.puzzle.TrailPuzzle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.model.TrailWord;

public class TrailGameState extends TrailGame {
    public final t0.g1_2 current;
    public final t0.d1_2 score;
    public final int[] wordIndexAt;
    public final List words;
    public final String lang;
    public final TrailPuzzle puzzle;
    public final d1.u_2 found;
    public final d1.u_2 guessed;
    public final t0.g1_2 selected;
    public final t0.g1_2 pattern;
    public final t0.d1_2 misses;
    public final t0.g1_2 status;
    public final t0.d1_2 attempts;
    public final boolean complete;

    public TrailGameState(String lang, TrailPuzzle puzzle, TrailSaved trailSaved) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
        this.puzzle = puzzle;
        List<TrailWord> list = puzzle.board.words;
        this.words = list;
        this.found = new d1.u_2();
        this.guessed = new d1.u_2();
        // Saved values seed the state: hints into score, hinted into selected, log into pattern
        // (empty when absent) and seconds into misses; without a save they start at 0, null or
        // empty.
        this.score = new t0.d1_2(trailSaved != null ? trailSaved.hints : 0);
        this.selected = t0.b_2.r(trailSaved != null ? trailSaved.hinted : null);
        String log;
        if (trailSaved == null || (log = trailSaved.log) == null) {
            log = "";
        }
        this.pattern = t0.b_2.r(log);
        this.misses = new t0.d1_2(trailSaved != null ? trailSaved.seconds : 0);
        this.status = t0.b_2.r(null);
        this.attempts = new t0.d1_2(0);
        this.current = t0.b_2.r(null);
        if (trailSaved != null) {
            Iterable<Integer> iterable = trailSaved.found;
            if (iterable != null) {
                // drop saved word indexes that no longer exist on this board
                ArrayList arrayList = new ArrayList();
                for (Integer num : iterable) {
                    // For example, saved indexes [0, 3, 9] with four words keep [0, 3].
                    if (num.intValue() >= 0 && num.intValue() < list.size()) {
                        arrayList.add(num);
                    }
                }
                List<Integer> found = m4.l_2.b0(arrayList);
                d1.u_2 foundList = this.found;
                foundList.addAll(found);
            }
        }
        // complete is fixed at construction, while isComplete() reads the lists again on every
        // call.
        this.complete = found.size() == list.size();
        // maps every cell to the index of the word that covers it
        int[] iArr = new int[48];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                b5.a_2.V();
                throw null;
            }
            Iterator it2 = ((TrailWord) next).cells.iterator();
            while (it2.hasNext()) {
                iArr[((Number) it2.next()).intValue()] = i;
            }
            i = i2;
        }
        this.wordIndexAt = iArr;
        bindTrail(lang, puzzle, list, found, score, selected, pattern, misses, current);
    }

    public final String hintText() {
        String it = (String) this.pattern.getValue();
        ArrayList arrayList = new ArrayList(it.length());
        for (int i = 0; i < it.length(); i++) {
            char ch = it.charAt(i);
            // 'h' and 's' each pick their own symbol, and every other character, such as the 'w'
            // appended by submitGuess, picks a third.
            arrayList.add(ch != 'h' ? ch != 's' ? "\ud83d\udd35" : "\ud83d\udfe1" : "\ud83d\udca1");
        }
        // The symbols are joined without separators, passed to h5.g.j0 with 16, and the result is
        // joined again with newlines.
        return m4.l_2.j0(h5.g.j0(m4.l_2.j0(arrayList, "", null, null, null, 62), 16), "\n", null, null, null, 62);
    }

    public final boolean isComplete() {
        return this.found.size() == this.words.size();
    }

    public final void selectLetter(int index) {
        // Taps are ignored once every word is found, or when wordIndexAt puts the tapped cell in a
        // found word.
        if (isComplete() || this.found.contains(Integer.valueOf(this.wordIndexAt[index]))) {
            return;
        }
        d1.u_2 trail = this.guessed;
        int position = trail.indexOf(Integer.valueOf(index));
        if (position >= 0) {
            // tapping a letter already in the trail cuts the trail back to it
            while (trail.size() > position + 1) {
                trail.remove(trail.size() - 1);
            }
            return;
        }
        if (!trail.isEmpty()) {
            LocalDate baseDate = TrailBoards.baseDate;
            if (TrailBoards.areAdjacent(((Number) m4.l_2.k0(trail)).intValue(), index)) {
                trail.add(Integer.valueOf(index));
                return;
            }
        }
        // A first tap, or a tap not adjacent to the trail's last cell per TrailBoards.areAdjacent,
        // starts a new one-cell trail.
        trail.clear();
        trail.add(Integer.valueOf(index));
    }

    public final void submitGuess() {
        String str;
        if (isComplete() || this.guessed.isEmpty()) {
            return;
        }
        // The cell list and guessText are taken before guessed is cleared, because the matching
        // below still needs them.
        Collection list = d1.v_2.g(this.guessed).c;
        BoardSemantics letterOf = new BoardSemantics(this, 0);
        String guessText = m4.l_2.j0(this.guessed, "", null, null, letterOf, 30);
        this.guessed.clear();
        List<TrailWord> wordList = this.words;
        Iterator<TrailWord> it = wordList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // i ends as the first word whose cells equal the trail in either direction, or -1
                // when none does.
                i = -1;
                break;
            }
            TrailWord next = it.next();
            if (Intrinsics.areEqual(next.cells, list)) {
                break;
            }
            // a word may also be traced backwards
            List reversed;
            if (list.size() <= 1) {
                reversed = m4.l_2.v0(list);
            } else {
                reversed = m4.l_2.x0(list);
                Collections.reverse(reversed);
            }
            if (Intrinsics.areEqual(next.cells, reversed)) {
                break;
            }
            i++;
        }
        d1.u_2 foundList = this.found;
        if (i >= 0 && foundList.contains(Integer.valueOf(i))) {
            str = "found";
        } else if (i >= 0) {
            foundList.add(Integer.valueOf(i));
            this.current.setValue(Integer.valueOf(i));
            t0.g1_2 selectedState = this.selected;
            // The selected hint is cleared only when it points at the word just found.
            if (Intrinsics.areEqual((Integer) selectedState.getValue(), Integer.valueOf(i))) {
                selectedState.setValue(null);
            }
            t0.g1_2 patternState = this.pattern;
            // pattern grows by one character per newly found word: 's' for a span word, 'w'
            // otherwise.
            patternState.setValue(((String) patternState.getValue()) + (wordList.get(i).span ? "s" : "w"));
            str = wordList.get(i).span ? "span" : "word";
        } else if (((m4.a_2) list).a() < 4) {
            str = "short";
        } else {
            str = "none";
            // a real word that is not placed along this trail
            for (TrailWord trailWord : wordList) {
                String word = trailWord.word;
                String joined = h5.n_2.d0(word, " ", "");
                if (joined.equals(guessText)) {
                    str = "elsewhere";
                    break;
                }
            }
        }
        this.status.setValue(str);
        t0.d1_2 attemptCount = this.attempts;
        // attempts rises by one for every guess that passes the early return, whatever its status.
        attemptCount.i(attemptCount.h() + 1);
    }
}
