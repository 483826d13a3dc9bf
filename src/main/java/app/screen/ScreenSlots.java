/*
 * Adds one public, mutable content slot to ExtraContent; like any Java reference field it starts
 * null until a screen assigns it.
 */
package app.screen;

/**
 * A game screen's hooks under the name the board content reads (content = the composable drawn under the
 * top bar, hiding the result slot of the same name; f = cell colour, g = exit callback).
 */
public class ScreenSlots extends app.content.ExtraContent {
    public Object content;
}
