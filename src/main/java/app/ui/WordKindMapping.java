/*
 * Static table that translates a WordKind ordinal into the case number used by switch statements
 * over WordKind.
 */
package app.ui;

import screens.WordKind;

public abstract class WordKindMapping {
    public static final int[] $SwitchMap$screens$WordKind;

    // Maps WordKind ordinals to switch case indices.
    static {
        // Ordinals 1 to 4 map to themselves and ordinal 0 maps to 5; any other ordinal keeps 0.
        // The length comes from values(), so it tracks the enum's size.
        int[] map = new int[WordKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$WordKind = map;
    }
}
