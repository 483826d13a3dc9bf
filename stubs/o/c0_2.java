// Joint: o.c0_2 is androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package o;

public class c0_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    public c0_2(long pressPosition) {
        super(pressPosition);
    }
}
