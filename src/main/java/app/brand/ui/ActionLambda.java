/*
 * Keeps the arguments of one of two button calls so they can be replayed later as a two-argument
 * composable lambda. Each constructor fixes kind: 0 for a text label and 1 for a custom body. It
 * also stores that label or body in the shared content field. invoke casts content back by kind
 * and forwards it with every stored field, the composer and the adjusted flags to
 * AppWidgetsKt.actionButton or AppWidgetsKt.labeledButton.
 */
package app.brand.ui;

import app.social.tasks.Modifier;
import l4.Unit;
import t0.Composer;
import kotlin.jvm.functions.Function0;
import y4.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ThemeColors2 colors;
    public final GameState2 state;
    public final boolean enabled;
    public final m1.u_2 color;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * This is typed as Object because it holds a String when kind is 0 and a Function3 when kind
     * is 1, and the casts in invoke rely on that pairing.
     */
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda(String str, Modifier modifier, ThemeColors2 themeColors2, GameState2 gameState2, boolean z, m1.u_2 color, boolean z2, Function0 onClick, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.modifier = modifier;
        this.colors = themeColors2;
        this.state = gameState2;
        this.enabled = z;
        this.color = color;
        this.highlighted = z2;
        this.onClick = onClick;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ActionLambda(Modifier modifier, ThemeColors2 themeColors2, GameState2 gameState2, boolean z, m1.u_2 color, boolean z2, Function0 onClick, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = themeColors2;
        this.state = gameState2;
        this.enabled = z;
        this.color = color;
        this.highlighted = z2;
        this.onClick = onClick;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast only so that it fails fast if it is null or not an
                // Integer. The stored changedFlags go through t0.b_2.y with their lowest bit set,
                // while defaultFlags pass unchanged.
                AppWidgetsKt.actionButton(label, this.modifier, this.colors, this.state, this.enabled, this.color, this.highlighted, this.onClick, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 1.
            default: {
                Function3 body = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppWidgetsKt.labeledButton(this.modifier, this.colors, this.state, this.enabled, this.color, this.highlighted, this.onClick, body, composer, t0.b_2.y(this.changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
