// Joint: collections.ListUtils is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class ListUtils extends CollectionUtils {
}
