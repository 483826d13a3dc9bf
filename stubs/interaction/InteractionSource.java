// Joint: interaction.InteractionSource is androidx.compose.foundation.interaction.MutableInteractionSource under a readable name.
package interaction;

public class InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
