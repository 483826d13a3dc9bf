/*
 * Returns the single SocialStore that storeLazy builds on first access; get is another name for
 * getStore.
 */
package app.state;

public final class SocialStoreHolder {

    public static SocialStore getStore() {

        return (SocialStore) SocialStore.storeLazy.getValue();
    }

    public static SocialStore get() {
        return getStore();
    }
}
