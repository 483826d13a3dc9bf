/*
 * Runs one of several effect bodies, chosen by kind, as a suspend block. d makes a fresh copy
 * through l with the new completion and runs that copy's o, which dispatches on kind. Kinds 2, 4
 * and 5 read a room game's counters and send them through report, which adds the seconds since
 * STARTS first saw that game. Kind 3 links a coop board to the room, and any other kind turns a
 * refused guess into an error text.
 */
package l0;

/**
 * Effects keyed on a game value (suspend blocks). Kind 7: a refused Słówko guess (the shake count
 * rose) buzzes the error haptic and shows the submit's error on the board. Kinds 2-5: duel room games
 * (2 links, 4 trails, 5 word) report their progress to the room; 3 joins a coop crossword to the room.
 */
public final class f_2 extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Object first;
    public final Object second;
    public final int kind;

    public f_2(Object first, Object second, p4.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public p4.c_2 l(Object receiver, p4.c_2 completion) {
        // The copy keeps first, second and kind and takes only the new completion, so every run
        // starts from a fresh instance.
        return new f_2(first, second, completion, kind);
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((f_2) l(scope, (p4.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    /** When each duel room game was first seen (its progress reports count seconds from there). */
    private static final java.util.WeakHashMap<Object, Long> STARTS = new java.util.WeakHashMap<>();

    @Override
    public Object o(Object result) {
        l4.a_2.e(result);
        switch (kind) {
            case 2: {
                // Room Połączenia: solved groups so far, mistakes made.
                games.LinksGame game = (games.LinksGame) second;
                report(game.solvedGroups.size(), game.isDone(), game.isWon(), game.mistakes.h());
                break;
            }
            case 3: {
                // Room crossword: in coop the board shares its cells. Local edits go to the room,
                // other players' edits come back through the room's cell listener, and the letters
                // already in the room are put on the board.
                app.duel.client.DuelRoomClient room = (app.duel.client.DuelRoomClient) first;
                app.ui.PuzzleState game = (app.ui.PuzzleState) second;
                // Other modes skip all of this wiring, so their board neither sends nor receives
                // cells through the room.
                if (room.getMode() == app.duel.client.DuelMode.coop) {
                    game.listener = new app.duel.client.CellActionLambda(room, 12);
                    room.cellListener = game::setLetter;
                    // Replays every letter the room already holds, along with its paired string,
                    // so a late joiner's board matches the room.
                    for (java.util.Map.Entry<Integer, kotlin.Pair<Character, String>> e : room.letters.entrySet()) {
                        game.applyCell(e.getKey(), e.getValue().getFirst(), e.getValue().getSecond());
                    }
                }
                break;
            }
            case 4: {
                // Room Ścieżki: words found, hints used.
                games.TrailsGame game = (games.TrailsGame) second;
                // isDone is sent as both done and won, so a finished Ścieżki round always reports
                // as won.
                report(game.found.size(), game.isDone(), game.isDone(), game.hints.h());
                break;
            }
            case 5: {
                // Room Słówko: guesses made.
                games.WordGame game = (games.WordGame) second;
                // Mistakes always go as 0; the number of guesses stands as the progress figure.
                report(game.guesses.size(), game.isDone(), game.isWon(), 0);
                break;
            }
            default: {
                // A refused guess: the screen's message (second) shows what the submit found wrong.
                app.ui.WordRound round = (app.ui.WordRound) first;
                // At a shake count of 0 nothing happens, so only a refused guess buzzes and sets
                // the text.
                if (round.shakeCount.h() > 0) {
                    app.state.Haptics.playError();
                    String hint = String.valueOf(round.hint.getValue());
                    String text;
                    // Any code other than short, hardHit and hardNear falls to the unknown-word
                    // text. That includes null, which valueOf turns into "null".
                    switch (String.valueOf(round.message.getValue())) {
                        case "short":
                            text = app.state.ReminderUtils.localize("Za ma\u0142o liter");
                            break;
                        case "hardHit":
                            // The hint holds a position and a letter around a colon, so "3:a"
                            // fills the format with 3 and a.
                            text = app.state.ReminderUtils.localizeFormat("%s. litera musi by\u0107 %s",
                                    hint.substring(0, hint.indexOf(':')), hint.substring(hint.indexOf(':') + 1));
                            break;
                        case "hardNear":
                            text = app.state.ReminderUtils.localizeFormat("U\u017cyj litery %s", hint);
                            break;
                        default:
                            text = app.state.ReminderUtils.localize("Nie znam takiego s\u0142owa");
                            break;
                    }
                    ((t0.y0_2) second).setValue(text);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first call for a game stores the current time and returns 0. A call 90 500 ms later
     * returns 90, because integer division drops the remainder.
     */
    private int seconds() {
        // Weak keys let an entry disappear once the game object itself is no longer referenced.
        Long start = STARTS.get(second);
        if (start == null) {
            STARTS.put(second, start = System.currentTimeMillis());
        }
        return (int) ((System.currentTimeMillis() - start) / 1000);
    }

    private void report(int filled, boolean done, boolean won, int mistakes) {
        ((app.duel.client.DuelRoomClient) first).sendProgress(filled, done, seconds(), won, mistakes);
    }
}
