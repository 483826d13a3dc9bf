// Joint: collect.CollectionUtils is kotlin.collections helpers under a readable name (forwarders inherited).
package collect;

public class CollectionUtils extends collections.CollectionUtils {
}
