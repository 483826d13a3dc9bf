package k4;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * App lambda group of one-argument blocks. 14: text change of the styled text field (cut to the
 * maximum length, then passed on); 24: the sudoku screen keeps the display on while it is shown
 * and saves the unsolved game when it leaves (disposable effect); 26: graphics layer of a letter tile (scaled by its jump and tap animations);
 * 27: semantics of a letter tile (its letter and result as the description).
 */
public final class c_2 implements callbacks.Handler {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14: {
                String text = (String) arg;
                Integer max = (Integer) second;
                if (max != null && text.length() > max) text = text.substring(0, max);
                ((kotlin.jvm.functions.Function1) first).invoke(text);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                android.view.View view = (android.view.View) first;
                app.ui.SudokuGame game = (app.ui.SudokuGame) second;
                view.setKeepScreenOn(true);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    view.setKeepScreenOn(false);
                    // leaving an unsolved game keeps its progress
                    if (!game.isSolved()) {
                        app.state.SudokuStore.save(game);
                    }
                };
            }
            case 26: {
                float scale = ((Number) ((o.c_2) first).c()).floatValue() * ((Number) ((o.c_2) second).c()).floatValue();
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String description = first == null ? "" : first.toString();
                if (second != null) description = description + " " + ((Enum) second).name();
                SemanticsProperties.setContentDescription((SemanticsPropertyReceiver) arg, description.trim());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
