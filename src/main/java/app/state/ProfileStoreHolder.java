/*
 * Returns the shared ProfileStore kept in ProfileStore.lazyHolder; get is another name for
 * instance.
 */
package app.state;

public final class ProfileStoreHolder {
    public static ProfileStore instance() {
        return (ProfileStore) ProfileStore.lazyHolder.getValue();
    }

    public static ProfileStore get() {
        return instance();
    }
}
