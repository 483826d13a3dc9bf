package c0;

import app.duel.client.DuelMode;
import app.duel.client.DuelRoomClient;
import app.state.SoundEffect;
import app.state.SoundPlayer;
import games.BoardGame;
import puzzles.GameTimer;

/**
 * Room crossword progress (keyed on filled cells and solved): reports it to the room; a race won
 * here plays the success sound.
 */
public final class m1_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final DuelRoomClient room;
    public final BoardGame game;
    public final GameTimer timer;

    public m1_2(DuelRoomClient room, BoardGame game, GameTimer timer, p4.c_2 completion) {
        this.room = room;
        this.game = game;
        this.timer = timer;
    }

    @Override
    public Object d(Object scope, Object completion) {
        boolean solved = game.isSolved();
        room.sendProgress(game.filledCount(), solved, timer.h(), solved, game.mistakes.h());
        if (solved && room.getMode() == DuelMode.race) {
            SoundPlayer.play(SoundEffect.success);
        }
        return l4.y_2.a;
    }
}
