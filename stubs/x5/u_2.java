// Joint: x5.u_2 is kotlinx.serialization.internal.EnumDescriptor under its minified name: a generated descriptor of kind ENUM.
package x5;

import kotlinx.serialization.descriptors.SerialKind;

public final class u_2 extends s0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
