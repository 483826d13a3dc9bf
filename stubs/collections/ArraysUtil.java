// Joint: collections.ArraysUtil is kotlin.collections helpers under a readable name (forwarders inherited from CollectionUtils).
package collections;

public class ArraysUtil extends CollectionUtils {
}
