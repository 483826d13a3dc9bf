// Joint: x5.q0_2 is the merged kotlinx.serialization.internal helper holder (PluginHelperInterfacesKt, PluginExceptionsKt, Platform_commonKt).
package x5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class q0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private q0_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static SerialDescriptor[] c(List list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }

    public static String f(SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
