/*
 * Chooses the trail board for a language and puzzle number, and numbers the days since a fixed
 * start date. trailPuzzle reads "paths/<lang>.json" on the first request for a language, parses it
 * with json and serializer, and keeps the list in cache. PuzzleSchedule.indexFor then picks the
 * board from the number, the shared seed, the list size and the language's override map.
 */
package app.puzzle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.duel.client.ValueMapper;
import app.render2.RenderModeBase;
import app.state.ReminderUtils;
import kotlin.Result.Failure;
import m4.t_2;
import pl.dravanix.app.model.TrailBoard;

public final class TrailBoards {
	// Day number counted from startDate, the first day being 1.
	public static int dayNumber() {
		LocalDate now = LocalDate.now();
		z4.j_2.d(now, "now(...)");
		// On startDate itself the difference is 0, so the result is 1; the next day gives 2, and
		// days before startDate give 0 or less.
		return (int) (now.toEpochDay() - startDate.toEpochDay()) + 1;
	}

	public static TrailPuzzle trailPuzzle(String lang, int number) {
		z4.j_2.e(lang, "lang");
		HashMap<String, List<TrailBoard>> hashMap = cache;
		List list = hashMap.get(lang);
		if (list == null) {
			String fileText = ReminderUtils.readFileText("paths/" + lang + ".json");
			if (fileText != null) {
				Object parsed;
				try {
					parsed = (List) TrailBoards.json.b(fileText, serializer);
				} catch (Throwable e) {
					parsed = l4.a_2.b(e);
				}
				// A thrown parse error is caught into a Failure result and, like a null result, is
				// replaced by the fallback list.
				if (parsed instanceof Failure) {
					parsed = null;
				}
				list = (List) parsed;
				if (list == null) {
					list = m4.s_2.d;
				}
			} else {
				list = m4.s_2.d;
			}
			// Fallback lists are cached too, so a missing or unparsable file is read only once per
			// language.
			hashMap.put(lang, list);
		}

        Map map;
        // A language with no entry in PuzzleSchedule.overrides gets t_2.d in place of its own map.
        return new TrailPuzzle(number,
                (TrailBoard) list.get(PuzzleSchedule.indexFor(number, PuzzleSchedule.seed, list.size(),
                        (map = (Map) ((Map) PuzzleSchedule.overrides).get(lang)) == null ? t_2.d : map)));
    }

	// Whether two cells of the 6-column board touch, diagonals included.
	public static final boolean areAdjacent(int cell, int other) {
		// Cells are numbered row * 6 + col: cells 5 and 6 are in rows 0 and 1 but columns 5 and 0,
		// so the row wrap does not count as touching, while 0 and 7 do touch.
		if (cell == other || Math.abs((cell / 6) - (other / 6)) > 1 || Math.abs((cell % 6) - (other % 6)) > 1) {
			return false;
		}
		return true;
	}

	public static final LocalDate startDate;
	public static final HashMap<String, List<TrailBoard>> cache;
    public static final y5.s_2 json;
    public static final x5.c_2 serializer;
    static {
        HashMap<String, List<TrailBoard>> map;
        LocalDate launchDate = LocalDate.of(2026, 1, 1);
        z4.j_2.d(launchDate, "of(...)");
        startDate = launchDate;
        json = new y5.s_2(RenderModeBase.Companion.createDefaultJson((kotlin.jvm.functions.Function1) new ValueMapper(5)));
        serializer = u5.a_2.c(TrailBoard.Companion.serializer());

        map = new HashMap<>();
		cache = map;

        // Neighbour cells of every cell on the 6-column, 8-row board.
        List<Integer>[] neighbours = new List[48];
        // Cell 0 at row 0, column 0 keeps only the steps that stay on the board, giving 1, 6 and
        // 7, while an inner cell gets all eight.
        for (int i = 0; i < 48; i++) {
            List<Integer> list = new ArrayList<>(8);
            for (int rowStep = -1; rowStep < 2; rowStep++) {
                for (int colStep = -1; colStep < 2; colStep++) {
                    if (rowStep != 0 || colStep != 0) {
                        int row = (i / 6) + rowStep;
                        int col = (i % 6) + colStep;
                        if (row >= 0 && row < 8 && col >= 0 && col < 6) {
                            list.add(Integer.valueOf((row * 6) + col));
                        }
                    }
                }
            }
            neighbours[i] = list;
        }
    }

	// Other name the trail state uses for startDate.
	public static final LocalDate baseDate = startDate;

	public static int lapsedDayNumber() {
		return dayNumber();
	}

	public static TrailPuzzle boardFor(String lang, int number) {
		return trailPuzzle(lang, number);
	}
}
