/*
 * Carries only the pack id, stored as given without checks.
 */
package navigation;

/** One crossword pack's level list. */
public class PackRoute {
    public final String packId;

    public PackRoute(String packId) {
        this.packId = packId;
    }
}
