// Joint: x5.s0_2 is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (l = addElement).
package x5;

public class s0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public s0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
