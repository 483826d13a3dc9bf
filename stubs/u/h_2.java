// Joint: u.h_2 is androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package u;

public class h_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    public h_2(long pressPosition) {
        super(pressPosition);
    }
}
