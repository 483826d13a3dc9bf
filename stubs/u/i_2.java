// Joint: u.i_2 is androidx.compose.foundation.interaction.MutableInteractionSource under its minified name (b = tryEmit).
package u;

public class i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    public final boolean b(Object interaction) {
        return tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
    }
}
