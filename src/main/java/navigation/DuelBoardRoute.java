/*
 * No state; the single INSTANCE stands for this route.
 */
package navigation;

/** The pass-and-play duel board. */
public class DuelBoardRoute {
    public static final DuelBoardRoute INSTANCE = new DuelBoardRoute();
}
