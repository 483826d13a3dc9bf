/*
 * Five constants without fields; declaration order alone fixes each one's ordinal.
 */
package screens;

/** A puzzle's kind under the screens' naming, in the same order as app.ui.GameMode. */
public enum WordKind {
    pack,
    daily,
    mini,
    endless,
    big
}
