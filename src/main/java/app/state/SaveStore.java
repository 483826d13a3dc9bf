/*
 * Takes the two holder references once, at construction. A later swap of the social store's fields
 * is not seen here, while values set through the same holders are. properties is SocialStore's own
 * array.
 */
package app.state;

/** The social store as the backup restore sees it: its name and friends holders. */
public final class SaveStore {
    public static final f5.c_2[] properties = SocialStore.delegatedProperties;

    public final StateHolder nameDelegate;

    public final StateHolder friendsDelegate;

    public SaveStore(SocialStore store) {
        this.nameDelegate = store.name;
        this.friendsDelegate = store.friends;
    }
}
