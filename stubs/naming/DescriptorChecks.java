// Joint: naming.DescriptorChecks.check is the kotlinx.serialization.json name-map precheck under a readable name; its only caller discards the result, so it checks nothing further.
package naming;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static void check(SerialDescriptor descriptor, json.JsonFormat format) {
    }
}
