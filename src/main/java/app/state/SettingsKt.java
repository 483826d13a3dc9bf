/*
 * Static forwarders to Haptics for success, failure and tick; the tick level is passed through
 * unchanged.
 */
package app.state;

/** Vibration feedback by its other names. */
public abstract class SettingsKt {
    public static void fanfareHaptics() {
        Haptics.playSuccess();
    }

    public static void buzzHaptics() {
        Haptics.playFailure();
    }

    public static void tickHaptics(int level) {
        Haptics.tick(level);
    }
}
