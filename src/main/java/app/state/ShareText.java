/*
 * Summarizes today's five daily games for the widget and for sharing. countSolvedToday asks each
 * game's store whether today is finished and counts the true answers. todayEntries builds one
 * LineEntry per game in a fixed order (crossword, word, links, trail, sudoku), with a status
 * string only for finished games and null otherwise. buildShareText turns those entries into a
 * dated header, one line per game and a link. DailyWidgetUpdater reads the same two methods, so a
 * change here shows up in both places.
 */
package app.state;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.dravanix.app.game.LinkSaved;
import pl.dravanix.app.game.TrailSaved;
import pl.dravanix.app.game.WordSaved;
import pl.dravanix.app.service.PuzzleProgress;
import pl.dravanix.app.service.SudokuSaved;

import app.brand.ui.AppIcons;
import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.SudokuGenerator;
import app.puzzle.TrailBoards;
import app.puzzle.WordBank;
import app.ui.GameScreens;

public final class ShareText {

    public static int countSolvedToday() {

        // The slot order matches the order of todayEntries. The (0, 3) arguments are passed
        // unchanged to the word, links and trail stores.
        Boolean[] solved = new Boolean[5];
        solved[0] = ProgressStoreHolder.instance().isSolved(DailyPuzzles.todayDailyId());
        solved[1] = WordStore.isWordUsed(0, 3);
        solved[2] = LinkStorage.isLinkDone(0, 3);
        solved[3] = TrailStore.isHintAvailable(0, 3);
        // Sudoku counts as solved when today's sudoku day number appears in the stats' dailies
        // collection.
        solved[4] = SudokuStore.getStats().dailies.contains(SudokuGenerator.dayNumber());

        // Counts the true values in the list built by b5.a_2.F, giving 0 to 5.
        List bs = b5.a_2.F(solved);
        if (bs.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Object obj : bs) {

            if (((Boolean)obj).booleanValue()) {
                ++count;
                if (count < 0) {
                    b5.a_2.U();
                    throw null;
                }
            }
        }

        return count;
    }

    public static List todayEntries() {

        PuzzleProgress progress = ProgressStoreHolder.instance().getProgress(DailyPuzzles.todayDailyId());

        WordSaved wordSaved    = WordStore.getTodaysWord(WordBank.lapsedDayNumber());
        LinkSaved linkSaved    = LinkStorage.getSavedLink(DailyConnections.dayNumber());
        TrailSaved trailSaved  = TrailStore.getSavedTrail(TrailBoards.lapsedDayNumber());
        SudokuSaved sudokuSaved = (SudokuSaved) SudokuStore.getSavedGames().get(SudokuGenerator.dayNumber());
        String title    = Mapper.executeIn("Krzyżówka");
        // A null status means unsolved. A solved crossword shows its solveTime when one is set and
        // otherwise its elapsed time, both passed through GameScreens.formatTime.
        String status = (progress == null || !progress.solved)
                ? null
                : "✅ " + GameScreens.formatTime(progress.solveTime != null ? progress.solveTime.intValue() : progress.elapsed);
        AppIcons iconsGrid = AppIcons.grid;
        LineEntry krzyzowkaVar = new LineEntry("🧩", title, 0x7829E2L, status, iconsGrid);

        String title2 = Mapper.executeIn("Słówko");
        String status2 = null;
        if (wordSaved != null) {
            List list = wordSaved.guesses;
            if (WordStore.isWordUsed(0,3)) {
                // Gets a status only when WordStore reports the word as used. If the value
                // m4.l_2.l0 takes from the guesses equals today's answer, the status is the guess
                // count over 6 (4 guesses gives "4/6"); otherwise it is "X/6".
                status2 = z4.j_2.a(m4.l_2.l0(list), WordBank.answerFor(WordStore.getLanguage(), WordBank.lapsedDayNumber())) ? list.size() + "/6" : "X/6";
            }
        }
        AppIcons iconsWord = AppIcons.word;
        LineEntry slowoVar = new LineEntry("🟩", title2, 0x27B488L, status2, iconsWord);

        String title3 = Mapper.executeIn("Połączenia");
        String status3 = null;
        if (linkSaved != null && LinkStorage.isLinkDone(0,3)) {
            // Guesses beyond four count as mistakes, limited to 0..4. Example: 4 guesses gives 0
            // and the no-mistakes text, 6 gives 2 shown as a count, and 8 or more gives 4, shown
            // as ✗.
            int size = linkSaved.guesses.size() - 4;
            if (size < 0) size = 0;
            if (size > 4) size = 4;
            status3 = size >= 4
                    ? "✗"
                    : size == 0
                        ? "✅ " + Mapper.executeIn("bez błędów")
                        : "✅ " + Mapper.execute("błędy: %s", Integer.valueOf(size));
        }
        AppIcons iconsLinks = AppIcons.links;
        LineEntry polaczeniaVar = new LineEntry("🟪", title3, 0x9A45F4L, status3, iconsLinks);

        String title4 = Mapper.executeIn("Ścieżki");
        String status4 = null;
        if (trailSaved != null && TrailStore.isHintAvailable(0,3)) {
            int hints = trailSaved.hints;
            // Zero hints shows the no-hints text; otherwise the hint count follows the bulb, so 2
            // hints gives "✅ 💡2".
            status4 = hints == 0 ? "✅ " + Mapper.executeIn("bez podpowiedzi") : "✅ 💡" + hints;
        }
        AppIcons iconsTrail = AppIcons.trail;
        LineEntry sciezkiVar = new LineEntry("🟠", title4, 0xFF8A3DL, status4, iconsTrail);

        String title5 = Mapper.executeIn("Sudoku");
        int sudokuDay = SudokuGenerator.dayNumber();
        String status5 = null;
        // Both are required: the day must be marked in the stats, and a saved game must exist for
        // its elapsed time.
        if (SudokuStore.getStats().dailies.contains(Integer.valueOf(sudokuDay)) && sudokuSaved != null) {
            status5 = "✅ " + GameScreens.formatTime(sudokuSaved.progress.elapsed);
        }
        AppIcons iconsSudoku = AppIcons.sudoku;
        LineEntry sudokuVar = new LineEntry("🔢", title5, 0x4A7EFDL, status5, iconsSudoku);

        return b5.a_2.F(new LineEntry[]{krzyzowkaVar, slowoVar, polaczeniaVar, sciezkiVar, sudokuVar});
    }

    public static String buildShareText() {
        LocalDate today = LocalDate.now();
        String header = Mapper.execute("Cluvo · dzień %s", formatDayMonth(today));
        List entries = todayEntries();
        ArrayList lines = new ArrayList<>(m4.m_2.W(entries, 10));
        // Unsolved games show a dash, so every game gets a line in the form emoji, title, status.
        for (LineEntry entry : (List<LineEntry>) entries) {
            String status = entry.status;
            if (status == null) {
                status = "—";
            }
            lines.add(entry.emoji + " " + entry.title + " " + status);
        }
        // The header comes first, then one line per game, joined with newlines. A blank line and
        // the link follow, with a language query added only when the app is set to English.
        String body = m4.l_2.j0(m4.l_2.o0(b5.a_2.E(header), lines), "\n", null, null, null, 62);
        return body + "\n\n" + AppLinks.baseUrl() + "/gry" + (AppLanguage.isEnglish() ? "?lang=en" : "");
    }

    /**
     * The day is left unpadded and the month is zero-padded, so 5 March becomes "5.03".
     */
    public static String formatDayMonth(LocalDate localDate) {
        int dayOfMonth = localDate.getDayOfMonth();
        Object iVals[] = new Object[] { Integer.valueOf(localDate.getMonthValue()) };

        String formatted = String.format("%02d", Arrays.copyOf(iVals, 1));
        return "" + dayOfMonth + "." + formatted;
    }

    // Other names callers use for the members above.

    public static int countDoneGames() {
        return countSolvedToday();
    }

    public static String buildShareMessage() {
        return buildShareText();
    }

    /** The share image's names: its rows (todayEntries) and its date line (formatDayMonth). */
    public static List buildShareItems() {
        return todayEntries();
    }

    public static String formatDate(LocalDate date) {
        return formatDayMonth(date);
    }
}
