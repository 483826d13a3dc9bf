// Stand-in for R8's outlined hash step under a readable name (forwarders inherited from common.HashUtils).
package hashing;

public class HashHelper extends common.HashUtils {
}
