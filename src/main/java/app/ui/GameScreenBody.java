/*
 * Composable body of the crossword screen. On the first pass it builds a PuzzleTimer and stores it
 * in the composer, so later recompositions reuse the same timer instead of starting a new one. The
 * column spaces its children 8 dp apart and gives the board box weight 1, so the clue bar, action
 * bar and keyboard keep their natural heights. The message state connects the parts: the action
 * bar writes to it through MessageSetter, and the board card reads it on each composition.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutSupport;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.screen.ScreenSlots;
import app.state.SettingsStore;

/**
 * The crossword screen's body: the clue bar, the board (taking the height left), the action bar (help, clue list,
 * check, pencil) and the on-screen keyboard, in one column.
 */
public final class GameScreenBody implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final PuzzleState game;
    public final long color;
    public final ScreenSlots slots;
    public final t0.y0_2 message;
    public final SettingsStore settings;
    public final t0.y0_2 optionsOpen;
    public final t0.y0_2 infoOpen;

    public GameScreenBody(PuzzleState game, long color, ScreenSlots slots, t0.y0_2 message, SettingsStore settings, t0.y0_2 optionsOpen,
            t0.y0_2 infoOpen) {
        this.game = game;
        this.color = color;
        this.slots = slots;
        this.message = message;
        this.settings = settings;
        this.optionsOpen = optionsOpen;
        this.infoOpen = infoOpen;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        Object clock = composer.O();
        // A slot value equal to t0.n_2.a is replaced by a new PuzzleTimer, which k0 stores back;
        // later passes get the stored object and create nothing.
        if (clock == t0.n_2.a) {
            clock = new PuzzleTimer(game, null);
            composer.k0(clock);
        }
        t0.b_2.g(game, composer, (y4.e_2) clock);
        ColumnMeasurePolicy column = new ColumnMeasurePolicy(Arrangement.spacedBy(8.0F), f1.c_2.q);
        LayoutSupport.emit(composer, androidx.compose.foundation.layout.b_2.a.b(), column, (c, flags) -> {
            GameScreens.ItemRow(game, color, composer, 8);
            // Weight 1 with fill set to true gives the board box all the height that the other
            // children leave.
            LayoutSupport.emit(composer, f1.m_2.a.d(new LayoutWeightElement(1.0F, true)), new BoxMeasurePolicy(f1.c_2.h, false), (c2, f2) -> {
                // message is read inside the box, so new text from MessageSetter appears on the
                // card when the box recomposes.
                GameScreens.PuzzleCard(game, color, slots, (String) message.getValue(), composer, 8);
                return kotlin.Unit.INSTANCE;
            });
            // optionsOpen and infoOpen are each handed to a DispatchLambda of kind 21, while the
            // message line writes through MessageSetter.
            GameScreens.GameActionBar(game, new app.dispatch.DispatchLambda(21, optionsOpen), new app.dispatch.DispatchLambda(21, infoOpen),
                    new MessageSetter(message), composer, 8);
            // Both key handlers are created again on every composition of the column.
            KeyPressHandler onKey = new KeyPressHandler(game, settings, 0);
            ModeActionRunner onErase = new ModeActionRunner(game, 0);
            // Keys are 44 dp, and the enabled argument is !isSolved, so it turns false as soon as
            // the puzzle is solved; method references adapt the handlers to drawKeyboard's
            // callback types.
            GameScreens.drawKeyboard(onKey::invoke, onErase::a, w.b_2.l(f1.m_2.a), 44.0F, !game.isSolved(), null, null, composer, 3072, 96);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The action bar's message line: the text goes into the screen's message state. */
    static final class MessageSetter implements y4.c_2 {
        private final t0.y0_2 message;

        MessageSetter(t0.y0_2 message) {
            this.message = message;
        }

        @Override
        public Object e(Object text) {
            // Stores the text as given, including null.
            message.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
