package app.ui;

import java.util.List;

import app.puzzle.LinkGroup;

/** Share line of one Połączenia guess: a square per word in the colour of its group's level (kind 0). */
public final class GuessFormatter implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    static final String[] SQUARES = {"\ud83d\udfe8", "\ud83d\udfe9", "\ud83d\udfe6", "\ud83d\udfea"};
    public final GameState round;
    public final int kind;

    public GuessFormatter(GameState round, int kind) {
        this.round = round;
        this.kind = kind;
    }

    @Override
    public Object e(Object guess) {
        StringBuilder line = new StringBuilder();
        for (Object word : (List) guess) {
            for (Object group : round.puzzle.groups) {
                if (((LinkGroup) group).words.contains(word)) {
                    line.append(SQUARES[((LinkGroup) group).level % 4]);
                }
            }
        }
        return line.toString();
    }
}
