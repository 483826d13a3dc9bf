package app.screen;

/** A game screen's hooks under the name the board content reads (content, f = cell colour, g = exit callback). */
public class ScreenSlots extends app.content.ExtraContent {
}
