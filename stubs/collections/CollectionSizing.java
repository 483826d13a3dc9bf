// Joint: collections.CollectionSizing is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class CollectionSizing extends CollectionUtils {
}
