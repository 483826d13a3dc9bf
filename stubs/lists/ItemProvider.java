// Stand-in for LazyListItemProviderImpl under a readable name: the list, its content and the item factory.
package lists;

/**
 * Only stores the three references; unlike LazyListItemProviderImpl, it gives no item count, key
 * or content.
 */
public class ItemProvider {
    public final ScrollHost host;
    public final ListState content;
    public final Object factory;

    public ItemProvider(ScrollHost host, ListState content, Object factory) {
        this.host = host;
        this.content = content;
        this.factory = factory;
    }
}
