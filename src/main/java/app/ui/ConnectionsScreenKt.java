/*
 * Aliases PuzzleScreenKt's palette; both fields hold the same list object.
 */
package app.ui;

import java.util.List;

/** Połączenia group colours (hex, by level) under the name the custom-puzzle editor uses. */
public abstract class ConnectionsScreenKt {
    public static final List groupColors = PuzzleScreenKt.palette;
}
