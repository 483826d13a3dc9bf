/*
 * A static-only holder with a private constructor; setSending forwards both arguments unchanged to
 * GameScreens.setFlag.
 */
package app.loading;

/** GameScreens.setFlag under the name the backup click uses (marks the backup as running). */
public final class SocialScreens {
    private SocialScreens() {
    }

    public static void setSending(t0.y0_2 state, boolean value) {
        GameScreens.setFlag(state, value);
    }
}
