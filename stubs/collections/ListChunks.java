// Joint: collections.ListChunks is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class ListChunks extends CollectionUtils {
}
