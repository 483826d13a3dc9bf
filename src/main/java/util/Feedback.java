/*
 * play forwards level unchanged to Haptics.tick; the class adds no checks or state.
 */
package util;

import app.state.Haptics;

/** A short haptic tick at the given level. */
public abstract class Feedback {
    public static void play(int level) {
        Haptics.tick(level);
    }
}
