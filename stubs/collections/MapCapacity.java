// Joint: collections.MapCapacity is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class MapCapacity extends CollectionUtils {
}
