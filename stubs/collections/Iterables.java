// Joint: collections.Iterables is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class Iterables extends CollectionUtils {
}
