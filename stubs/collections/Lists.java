// Joint: collections.Lists is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class Lists extends CollectionUtils {
}
