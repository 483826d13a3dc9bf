// Joint: interaction.MutableInteractionSource is androidx.compose.foundation.interaction.MutableInteractionSource under a readable name.
package interaction;

public class MutableInteractionSource extends InteractionSource {
}
