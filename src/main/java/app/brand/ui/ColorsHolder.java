/*
 * ordinal follows declaration order, so a new style added after danger leaves the four existing
 * ordinals unchanged.
 */
package app.brand.ui;

/**
 * Button styles, in the order labeledButton switches on: primary (accent fill), secondary
 * (surface), ghost (muted text only) and danger (error colour).
 */
public enum ColorsHolder implements ButtonStyle, ButtonVariant, ThemeColors2, design.ButtonStyle, design.ButtonVariant,
        app.design.ButtonStyle {
    primary, secondary, ghost, danger
}
