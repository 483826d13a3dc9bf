/*
 * Builds a random crossword from the category word bank: entries are filtered by length, several
 * independent placement attempts run on a builder grid, and the best-scored attempt that reaches
 * the minimum word count is kept. The winning grid is cropped to its bounding box and turned into
 * a Puzzle, and then a bonus answer is sought whose letters can each be taken from a distinct
 * filled cell of that grid. One Random seeded from the clock drives sampling, placement and the
 * bonus step. A null result means no word fitted or no attempt placed enough words.
 */
package app.puzzle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.state.ReminderUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.model.PuzzleWord;

/**
 * Lokalny generator krzyżówki. Z banku haseł (wybrane kategorie + klasyka) bierze próbkę,
 * w kilku próbach buduje siatkę i zostawia najlepiej ocenioną, a na koniec dokłada
 * dodatkowe hasło złożone z liter siatki.
 */
public final class PuzzleGenerator {
    /** Bank haseł do dodatkowego hasła, osobno dla każdego języka. */
    public static final HashMap cache = new HashMap();

    /**
     * An empty category list stands for all categories. "klasyka" entries form a second pool mixed
     * into every sample, except when that category was requested: it is then already in the main
     * pool and the second pool stays empty.
     */
    public static Puzzle generate(List categories, GridSpec spec) {
        long seed = System.nanoTime();
        List categoryKeys = Categories.categoryKeys;
        ArrayList pool = Categories.wordsForAll(categories.isEmpty() ? Categories.categoryNames() : categories);
        boolean hasClassic = categories.contains("klasyka");
        EmptyList empty = EmptyList.INSTANCE;
        Iterable classicPool;
        if (hasClassic) {
            classicPool = empty;
        } else {
            classicPool = Categories.wordsFor("klasyka");
        }

        // na dużej siatce mniej prób
        int attempts = Math.min(spec.attempts, spec.width > 13 ? 6 : 14);
        // A spec with 20 attempts gets 6 on a grid wider than 13 and 14 otherwise; the sample is
        // capped at 900, and the copied spec hands these capped counts to every builder.
        int sampleSize = Math.min(spec.sample, 900);
        int width = spec.width;
        int height = spec.height;
        int minWords = spec.minWords;
        int maxWords = spec.maxWords;
        double themeBonus = spec.themeBonus;
        GridSpec adjusted = new GridSpec(width, height, minWords, maxWords, attempts, sampleSize, themeBonus);
        Random random = new Random(seed);
        RandomSource source = new RandomSource(random);
        String id = "random-" + seed;
        int maxLen = Math.max(width, height);

        // Answers shorter than 3 letters or longer than the longer grid side are dropped; classic
        // entries also need a category.
        ArrayList fit = new ArrayList();
        for (Object obj : pool) {
            WordEntry e = (WordEntry) obj;
            int len = e.answer.length();
            if (3 <= len && len <= maxLen) {
                fit.add(obj);
            }
        }
        ArrayList fitClassic = new ArrayList();
        for (Object obj : classicPool) {
            WordEntry e = (WordEntry) obj;
            int len = e.answer.length();
            if (3 <= len && len <= maxLen && e.category != null) {
                fitClassic.add(obj);
            }
        }

        List emptyWords;
        Puzzle puzzle;
        if (!fit.isEmpty()) {
            GridBuilder best = null;
            double bestScore = Double.NEGATIVE_INFINITY;
            Direction across = Direction.across;
            for (int attempt = 0; attempt < adjusted.attempts; attempt++) {
                // Each attempt starts from an empty builder but shares the source's Random, so
                // attempts differ from each other.
                GridBuilder builder = new GridBuilder(source, adjusted);
                Random rng = source.random;
                // Uniform target between minWords and maxWords inclusive, e.g. 8 and 12 give one
                // of 8 to 12.
                int target = rng.nextInt(adjusted.maxWords - minWords + 1) + minWords;
                int sampleCount = adjusted.sample;
                ArrayList sample = new ArrayList(sampleCount);
                List fitShuffled = CollectionsKt.shuffled(fit, rng);
                // Two thirds of the sample come from the main pool and classic words fill the
                // rest, e.g. 300 gives up to 200 main entries; if the main pool is short, classic
                // entries fill more of the sample.
                sample.addAll(CollectionsKt.take(fitShuffled, sampleCount * 2 / 3));
                sample.addAll(CollectionsKt.take(CollectionsKt.shuffled(fitClassic, rng), sampleCount - sample.size()));

                // pierwsze słowo: losowe spośród najdłuższych mieszczących się w szerokości
                int minLen = Math.max(width - 3, 4);
                // The starting word must nearly span the width: width 12 allows 9 to 12 letters,
                // and width 7 or less makes the lower bound 4 letters.
                ArrayList medium = new ArrayList();
                for (Object obj : (ArrayList) fitShuffled) {
                    WordEntry e = (WordEntry) obj;
                    int len = e.answer.length();
                    if (minLen <= len && len <= width) {
                        medium.add(obj);
                    }
                }

                Iterator it = medium.iterator();
                WordEntry first;
                if (!it.hasNext()) {
                    first = null;
                } else {
                    first = (WordEntry) it.next();
                    if (it.hasNext()) {
                        // Each later candidate draws 0 to 9 and replaces the current pick only on
                        // a strictly smaller draw, so ties keep the earlier word in shuffled
                        // order.
                        int bestRnd = rng.nextInt(10);
                        do {
                            WordEntry next = (WordEntry) it.next();
                            int rnd = rng.nextInt(10);
                            if (bestRnd > rnd) {
                                bestRnd = rnd;
                                first = next;
                            }
                        } while (it.hasNext());
                    }
                }

                // Leaving this block with builder set to null marks the attempt as failed, and
                // scoring below then skips it.
                build: {
                    if (first == null) {
                        // brak słowa z preferowanego zakresu: pierwsze, które mieści się w szerokości
                        for (Object obj : (ArrayList) fitShuffled) {
                            if (((WordEntry) obj).answer.length() <= width) {
                                first = (WordEntry) obj;
                                break;
                            }
                        }
                        if (first == null) {
                            builder = null;
                            break build;
                        }
                    }
                    // The first word goes across at (30, 30) in the builder's 80-column cell
                    // array, leaving room on every side; later placements must start at 1 or more
                    // and end before 79.
                    builder.place(first, 30, 30, across);

                    HashSet seen = new HashSet();
                    // Each round scans the whole sample and places only the single best-scoring
                    // fit; the loop stops at the target or when a round finds no position with at
                    // least one crossing, even below the target.
                    while (builder.placed.size() < target) {
                        Iterator sampleIt = sample.iterator();
                        Direction topDir = across;
                        int topX = 0;
                        int topY = 0;
                        WordEntry top = null;
                        double topScore = Double.NEGATIVE_INFINITY;
                        while (sampleIt.hasNext()) {
                            WordEntry word = (WordEntry) sampleIt.next();
                            String answer = word.answer;
                            if (builder.usedWords.contains(answer)) {
                                continue;
                            }
                            seen.clear();
                            boolean noCategory = word.category == null;
                            double penalty = 0 * 1.6;
                            int answerLength = answer.length();
                            for (int j = 0; j < answerLength; j++) {
                                // Every cell already holding the answer's j-th letter is a
                                // possible crossing, and the answer is aligned so that letter
                                // lands on it.
                                List cells = (List) builder.letterIndex.get(Character.valueOf(answer.charAt(j)));
                                if (cells == null) {
                                    continue;
                                }
                                for (Number number : (List<Number>) cells) {
                                    int cell = number.intValue();
                                    int cx = cell % 80;
                                    int cy = cell / 80;
                                    boolean[] acrossUsed = builder.acrossUsed;
                                    boolean onAcross = acrossUsed[cell];
                                    boolean[] downUsed = builder.downUsed;
                                    // A cell already crossed across and down cannot take a third
                                    // word.
                                    if (onAcross && downUsed[cell]) {
                                        continue;
                                    }
                                    // The new word runs across the direction of the word already
                                    // on the cell, e.g. letter j = 2 on cell (35, 30) used only
                                    // across gives a down start at (35, 28).
                                    Direction dir = onAcross ? Direction.down : across;
                                    int sx = cx - dir.dx() * j;
                                    int sy = cy - dir.dy() * j;
                                    // Packs start x, start y and direction into one key, so a
                                    // start reached again through another matching letter of the
                                    // same word is checked once.
                                    if (!seen.add((long) sx << 20 | (long) sy << 2 | dir.ordinal())) {
                                        continue;
                                    }
                                    int dx = dir.dx();
                                    int dy = dir.dy();
                                    int ex = (answer.length() - 1) * dx + sx;
                                    int ey = (answer.length() - 1) * dy + sy;
                                    // liczba skrzyżowań; -1 gdy słowo nie pasuje w tym miejscu
                                    int crossings = -1;
                                    fitCheck: {
                                        // A fit needs start and end inside 1 to 78, a grown
                                        // bounding box within the spec's width and height, and
                                        // empty cells just before the start and after the end.
                                        if (sx >= 1 && sy >= 1 && ex < 79 && ey < 79) {
                                            int newMinX = Math.min(builder.minX, sx);
                                            int newMaxX = Math.max(builder.maxX, ex);
                                            int newMinY = Math.min(builder.minY, sy);
                                            int newMaxY = Math.max(builder.maxY, ey);
                                            GridSpec builderSpec = builder.spec;
                                            if (newMaxX - newMinX + 1 <= builderSpec.width && newMaxY - newMinY + 1 <= builderSpec.height
                                                    && builder.letterAt(sx - dx, sy - dy) == '\0'
                                                    && builder.letterAt(ex + dx, ey + dy) == '\0') {
                                                int length = answer.length();
                                                int shared = 0;
                                                for (int k = 0; k < length; k++) {
                                                    int x = dx * k + sx;
                                                    int y = dy * k + sy;
                                                    int index = y * 80 + x;
                                                    char existing = builder.cells[index];
                                                    if (existing != '\0') {
                                                        // An existing letter must match and must not already
                                                        // be used in the new word's direction; an empty cell
                                                        // must have empty neighbours on both sides across
                                                        // the word's direction, which stops new words from
                                                        // touching side by side.
                                                        if (existing != answer.charAt(k)
                                                                || (dir == across ? acrossUsed[index] : downUsed[index])) {
                                                            break fitCheck;
                                                        }
                                                        shared++;
                                                    } else if (builder.letterAt(x + dy, y + dx) != '\0'
                                                            || builder.letterAt(x - dy, y - dx) != '\0') {
                                                        break fitCheck;
                                                    }
                                                }
                                                // A word lying wholly on existing letters keeps
                                                // crossings at -1; a word with no shared cell gets 0
                                                // and is filtered out by the check below.
                                                if (shared != answer.length()) {
                                                    crossings = shared;
                                                }
                                            }
                                        }
                                    }
                                    if (crossings > 0) {
                                        double base = crossings * crossings * 4.0 + (noCategory ? adjusted.themeBonus : 0.0);
                                        // A 6-letter word with 2 crossings and no category scores
                                        // 16 + themeBonus + 2.1 plus up to 2.2 at random, so the
                                        // squared crossing term dominates and favours words with
                                        // several crossings.
                                        double score = answer.length() * 0.35 + base - penalty + rng.nextDouble() * 2.2;
                                        if (score > topScore) {
                                            topDir = dir;
                                            topScore = score;
                                            topY = sy;
                                            top = word;
                                            topX = sx;
                                        }
                                    }
                                }
                            }
                        }
                        // No sample word fits anywhere, so this attempt ends with what it already
                        // placed.
                        if (top == null) {
                            break;
                        }
                        builder.place(top, topX, topY, topDir);
                    }
                }

                if (builder != null) {
                    ArrayList placed = builder.placed;
                    int connections = 0;
                    int forks = 0;
                    for (Object obj : placed) {
                        PlacedWord pw = (PlacedWord) obj;
                        WordEntry entry = pw.entry;
                        Direction d = pw.direction;
                        int length = entry.answer.length();
                        int crossed = 0;
                        for (int j = 0; j < length; j++) {
                            int cell = (d.dy() * j + pw.y) * 80 + d.dx() * j + pw.x;
                            if (builder.acrossUsed[cell] && builder.downUsed[cell]) {
                                crossed++;
                            }
                        }
                        // Each crossing cell is counted once from each of its two words, hence
                        // connections / 2 below; a word with two or more crossings counts as a
                        // fork.
                        connections += crossed;
                        if (crossed >= 2) {
                            forks++;
                        }
                    }
                    int filled = 0;
                    for (char c : builder.cells) {
                        if (c != '\0') {
                            filled++;
                        }
                    }
                    int bboxWidth = builder.maxX - builder.minX + 1;
                    // Density is filled cells over bounding-box area, e.g. 60 filled cells in a 10
                    // by 12 box give 0.5.
                    int bboxArea = (builder.maxY - builder.minY + 1) * bboxWidth;
                    int placedCount = placed.size();
                    QualityScore stats = new QualityScore(placedCount, connections / 2, forks, (double) filled / bboxArea, 0);
                    // Attempts below minWords never win, and a tie keeps the earlier attempt
                    // because the score must be strictly higher.
                    if (placedCount >= minWords && stats.score() > bestScore) {
                        bestScore = stats.score();
                        best = builder;
                    }
                }
            }

            emptyWords = empty;
            if (best != null) {
                // Cropping shifts every word by the bounding box's minimum corner; direction
                // becomes 0 for across and 1 for down.
                int gw = best.maxX - best.minX + 1;
                int gh = best.maxY - best.minY + 1;
                ArrayList placed = best.placed;
                ArrayList words = new ArrayList(CollectionsKt.collectionSizeOrDefault(placed, 10));
                for (Object obj : placed) {
                    PlacedWord pw = (PlacedWord) obj;
                    words.add(new PuzzleWord(pw.entry.answer, pw.clue, pw.x - best.minX, pw.y - best.minY,
                            pw.direction == across ? 0 : 1, pw.hint));
                }
                puzzle = new Puzzle(id, gw, gh, words, null, 0, null, null, null, null);
            } else {
                puzzle = null;
            }
        } else {
            emptyWords = empty;
            puzzle = null;
        }

        if (puzzle != null) {
            String prefix = ReminderUtils.languagePrefix();
            HashMap fallbackCache = PuzzleGenerator.cache;
            Object cached = fallbackCache.get(prefix);
            // The bonus bank comes from a fixed category list, is built once per language prefix
            // and is reused by later calls.
            if (cached == null) {
                List keys = Categories.categoryKeys;
                cached = Categories.wordsForAll(
                        CollectionsKt.listOf(new String[]{"klasyka", "przyroda", "polska", "kuchnia", "swiat"})
                );
                fallbackCache.put(prefix, cached);
            }
            Iterable fallbackWords = (List) cached;

            PlacedGrid grid = new PlacedGrid(puzzle);
            HashMap letterCells = new HashMap();
            // letterCells maps each letter to the indices of the grid cells that hold it.
            for (int i = 0; i < grid.size; i++) {
                Character ch = grid.cells[i];
                if (ch != null) {
                    Object listObj = letterCells.get(ch);
                    if (listObj == null) {
                        listObj = new ArrayList();
                        letterCells.put(ch, listObj);
                    }
                    ((List) listObj).add(Integer.valueOf(i));
                }
            }

            Iterable puzzleWords = puzzle.words;
            ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(puzzleWords, 10));
            for (PuzzleWord word : (Iterable<PuzzleWord>) puzzleWords) {
                answers.add(word.answer);
            }
            Set existingAnswers = CollectionsKt.toSet(answers);
            // The bonus length is capped at 9 and at a quarter of the filled cells, with a floor
            // of 4; 30 filled cells give 7, while 12 give 4, and since candidates need 5 letters
            // or more none qualifies then.
            int maxBonusLen = Math.min(9, grid.filledCount() / 4);
            if (maxBonusLen < 4) {
                maxBonusLen = 4;
            }

            ArrayList candidates = new ArrayList();
            for (Object obj : fallbackWords) {
                WordEntry e = (WordEntry) obj;
                int len = e.answer.length();
                if (5 <= len && len <= maxBonusLen && !existingAnswers.contains(e.answer)) {
                    candidates.add(obj);
                }
            }

            // Up to 400 shuffled candidates are tried in turn; the first whose every letter finds
            // a still unused cell becomes the bonus, each letter taking its own cell.
            nextCandidate:
            for (WordEntry entry : (List<WordEntry>) CollectionsKt.take(CollectionsKt.shuffled(candidates, random), 400)) {
                HashSet usedCells = new HashSet();
                ArrayList cells = new ArrayList();
                String answer = entry.answer;
                int answerLength = answer.length();
                for (int i = 0; i < answerLength; i++) {
                    Iterable letterList = (List) letterCells.get(answer.charAt(i));
                    List available;
                    if (letterList != null) {
                        ArrayList free = new ArrayList();
                        available = free;
                        for (Object cellObj : letterList) {
                            if (!usedCells.contains(((Number) cellObj).intValue())) {
                                free.add(cellObj);
                            }
                        }
                    } else {
                        available = emptyWords;
                    }
                    // A letter with no free cell rules out this candidate.
                    if (available.isEmpty()) {
                        continue nextCandidate;
                    }

                    // komórka jak najdalej od już wybranych liter
                    Iterator it = CollectionsKt.shuffled(available, random).iterator();
                    Object chosen;
                    if (!it.hasNext()) {
                        chosen = null;
                    } else {
                        chosen = it.next();
                        if (it.hasNext()) {
                            // The first shuffled cell's Manhattan distance to the nearest already
                            // chosen cell is the baseline, and a later cell replaces it only if
                            // strictly farther; with nothing chosen yet every distance is 0, so
                            // the first shuffled cell is kept.
                            int firstCell = ((Number) chosen).intValue();
                            Iterator placedIt = cells.iterator();
                            int gridWidth = grid.width;
                            Integer nearest;
                            if (!placedIt.hasNext()) {
                                nearest = null;
                            } else {
                                int other = ((Number) placedIt.next()).intValue();
                                int col = firstCell % gridWidth;
                                int row = firstCell / gridWidth;
                                // Distance uses grid.width columns, e.g. chosen cell (row 0, col
                                // 0) and candidate (row 2, col 3) are 5 apart.
                                nearest = Math.abs(other / gridWidth - row) + Math.abs(other % gridWidth - col);
                                while (placedIt.hasNext()) {
                                    int next = ((Number) placedIt.next()).intValue();
                                    Integer distance = Math.abs(next / gridWidth - row) + Math.abs(next % gridWidth - col);
                                    if (nearest.compareTo(distance) > 0) {
                                        nearest = distance;
                                    }
                                }
                            }
                            int bestDistance = nearest != null ? nearest.intValue() : 0;
                            do {
                                Object candidate = it.next();
                                int candidateCell = ((Number) candidate).intValue();
                                Iterator otherIt = cells.iterator();
                                Integer candidateNearest;
                                if (!otherIt.hasNext()) {
                                    candidateNearest = null;
                                } else {
                                    int other = ((Number) otherIt.next()).intValue();
                                    int col = candidateCell % gridWidth;
                                    int row = candidateCell / gridWidth;
                                    candidateNearest = Math.abs(other / gridWidth - row) + Math.abs(other % gridWidth - col);
                                    while (otherIt.hasNext()) {
                                        int next = ((Number) otherIt.next()).intValue();
                                        Integer distance = Math.abs(next / gridWidth - row) + Math.abs(next % gridWidth - col);
                                        if (candidateNearest.compareTo(distance) > 0) {
                                            candidateNearest = distance;
                                        }
                                    }
                                }
                                int distance;
                                if (candidateNearest != null) {
                                    distance = candidateNearest;
                                } else {
                                    distance = 0;
                                }
                                if (bestDistance < distance) {
                                    bestDistance = distance;
                                    chosen = candidate;
                                }
                            } while (it.hasNext());
                        }
                    }
                    int cell = ((Number) chosen).intValue();
                    usedCells.add(cell);
                    cells.add(Integer.valueOf(cell));
                }
                String bonusAnswer = entry.answer;
                List clues = entry.clues;
                // cells holds grid indices in the order of the bonus answer's letters, and the
                // clue is a random pick from the entry's clues.
                return Puzzle.copy(puzzle, null, bonusAnswer, (String) clues.get(random.nextInt(clues.size())), cells, 127);
            }
            // No candidate could be laid out, so the puzzle is returned without a bonus answer.
            return puzzle;
        }
        return null;
    }
}
