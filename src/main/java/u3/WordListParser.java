/*
 * parse walks the text line by line and splits each line into an answer and up to two clue
 * sections; items cuts a section on semicolons and keeps only non-blank trimmed pieces.
 */
package u3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.puzzle.WordEntry;

/**
 * Reads a words/ bank file. One entry per line: {@code ANSWER | clue; clue | hard clue; hard clue}.
 * The hard part is optional; blank lines, lines starting with # and lines without a clue are
 * skipped. Answers are uppercased.
 */
public final class WordListParser {
    private WordListParser() {
    }

    public static ArrayList parse(String text, String category) {
        ArrayList entries = new ArrayList();
        // The trim below also strips a \r left by CRLF line endings.
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Limit 3 keeps later '|' inside the hard part: "A | b | c|d" yields the hard clue
            // "c|d".
            String[] parts = line.split("\\|", 3);
            String answer = parts[0].trim().toUpperCase(Locale.ROOT);
            List clues = parts.length > 1 ? items(parts[1]) : new ArrayList();
            // "CAT |" has an empty clue section, so items returns nothing and the line is skipped;
            // "CAT" alone has no clue section at all.
            if (answer.isEmpty() || clues.isEmpty()) {
                continue;
            }
            entries.add(new WordEntry(answer, clues, category, parts.length > 2 ? items(parts[2]) : new ArrayList()));
        }
        return entries;
    }

    private static List items(String part) {
        ArrayList list = new ArrayList();
        for (String item : part.split(";")) {
            String trimmed = item.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }
}
