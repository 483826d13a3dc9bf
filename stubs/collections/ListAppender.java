// Joint: collections.ListAppender is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class ListAppender extends CollectionUtils {
}
