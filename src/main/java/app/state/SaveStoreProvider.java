/*
 * Builds a new SaveStore on each call, each wrapping the same social store's holders.
 */
package app.state;

/** Gives the restore code its view of the one social store. */
public final class SaveStoreProvider {
    public static SaveStore get() {
        return new SaveStore(SocialStoreHolder.getStore());
    }
}
